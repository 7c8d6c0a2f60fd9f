package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import palette.AppColorPalette
import palette.appColors

/** The theme's values as composables read them: AppTheme.colors is the app colours in force. */
object AppTheme {
    val colors: AppColorPalette
        @Composable
        @ReadOnlyComposable
        get() = appColors()
}
