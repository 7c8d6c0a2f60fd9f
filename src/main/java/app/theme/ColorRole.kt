package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The ground that content is drawn on, the surface or the background; each role gives the colours
 * of the content on it.
 */
enum class ColorRole : ColorProvider {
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

    /** The ground in the default dark scheme. */
    override fun getDarkColor(composer: R.o_2): Long =
        (if (this == Surface) darkColorScheme().surface else darkColorScheme().background).value.toLong()

    /** The ground in the default light scheme. */
    override fun getLightColor(composer: R.o_2): Long =
        (if (this == Surface) lightColorScheme().surface else lightColorScheme().background).value.toLong()
}

/** A provider's main colour: a role's ground, else the provider's variant for the theme in force (dark or light). */
@Composable
fun ColorProvider.color(): Color = if (this is ColorRole) containerColor() else variant(isSystemInDarkTheme())

/** The colour on a provider's main colour: a role's full-strength content, else the provider's other variant. */
@Composable
fun ColorProvider.onColor(): Color = if (this is ColorRole) selectedContentColor() else variant(!isSystemInDarkTheme())

@Composable
private fun ColorProvider.variant(dark: Boolean): Color {
    val composer = R.s_2(currentComposer)
    return Color((if (dark) getDarkColor(composer) else getLightColor(composer)).toULong())
}
