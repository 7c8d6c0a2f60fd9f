package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The ground that content is drawn on, the surface or the background; each role gives the colours
 * of the content on it.
 */
enum class ColorRole {
    Surface,
    Background;

    /** The ground itself: the surface or the background colour. */
    @Composable
    @ReadOnlyComposable
    fun containerColor(): Color =
        if (this == Surface) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.background

    /** Subdued content on this ground: subtitles, unselected or disabled text. */
    @Composable
    @ReadOnlyComposable
    fun contentColor(): Color {
        val colors = currentExtendedColors()
        return Color((if (this == Surface) colors.onSurfaceSubdued else colors.onBackgroundSubdued).toULong())
    }

    /** Full-strength content on this ground: selected or enabled text and icons. */
    @Composable
    @ReadOnlyComposable
    fun selectedContentColor(): Color =
        if (this == Surface) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onBackground

    /** The fill of a selected item on this ground. */
    @Composable
    @ReadOnlyComposable
    fun selectedContainerColor(): Color = MaterialTheme.colorScheme.secondaryContainer
}
