package theme.store

import app.theme.AppColors
import corners.AppShapes
import corners.DefaultShapes
import fonts.defaultTypography
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import textstyles.AppTypography

/** Where the app's theme from the backend is kept for the UI. */
interface ColorsStore

class ColorsStoreImpl : ColorsStore {
    /** One part of the theme: the latest value saved. */
    class Saved<T>(initial: T) {
        private val state = MutableStateFlow(initial)
        val value: StateFlow<T> = state.asStateFlow()

        suspend fun save(value: T) {
            state.emit(value)
        }
    }

    /** Null until a palette has been loaded. */
    val colorsDataStore = Saved<AppColors?>(null)
    val typographyDataStore = Saved<AppTypography>(defaultTypography())
    val shapesDataStore = Saved<AppShapes>(DefaultShapes)
}
