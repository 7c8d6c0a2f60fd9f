package theme.store

import app.theme.AppColors
import corners.AppShapes
import corners.DefaultShapes
import fonts.defaultTypography
import app.theme.CasperColors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

    /** The parts as the theme reads them: the palette (null until loaded), the typography and the shapes. */
    val colors: Flow<CasperColors?> get() = colorsDataStore.value.map { it?.toPalette() }
    val typography: StateFlow<AppTypography> get() = typographyDataStore.value
    val shapes: StateFlow<AppShapes> get() = shapesDataStore.value
}

/** The backend's colours in the palette's roles (containers from the button, chip and card colours). */
fun AppColors.toPalette(): CasperColors {
    fun c(color: androidx.compose.ui.graphics.Color) = color.value.toLong()
    return CasperColors(isLight, c(backgroundColor), c(onBackgroundColor), c(textSecondaryColor), c(dividerColor),
        c(textPrimaryDisabledColor), c(textPrimaryColor), c(surfaceColor), c(onSurfaceColor), c(textHintColor), c(borderColor),
        c(textPrimaryDisabledColor), c(onSurfaceColor), c(primaryColor), c(onPrimaryColor), c(primaryButtonBackgroundColor),
        c(primaryButtonForegroundColor), c(secondaryColor), c(onSecondaryColor), c(secondaryButtonBackgroundColor),
        c(secondaryButtonForegroundColor), c(primaryInteractiveElementsColor), c(onPrimaryColor), c(chipBackgroundColor),
        c(chipForegroundColor), c(infoColor), c(onPrimaryColor), c(cardBackgroundColor), c(cardForegroundColor),
        c(successColor), c(onPrimaryColor), c(cardBackgroundColor), c(cardForegroundColor), c(warningColor), c(onPrimaryColor),
        c(cardBackgroundColor), c(cardForegroundColor), c(errorColor), c(onErrorColor), c(errorColor), c(onErrorColor),
        c(filterButtonBackgroundColor), c(filterButtonForegroundColor), c(disabledButtonBackgroundColor),
        c(disabledButtonForegroundColor))
}
