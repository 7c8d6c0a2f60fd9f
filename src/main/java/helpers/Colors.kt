/*
 * Turns the app's ColorPalette into a Material 3 ColorScheme and judges whether a colour is light.
 * The scheme starts from Material's light or dark defaults, chosen by the palette's light flag.
 * Each palette value overrides one role, so any role the palette does not set keeps the Material
 * default.
 */
package helpers

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import palette.ColorPalette

/**
 * Reads the Long as Compose's packed colour bits, not as an ARGB int, so a value taken from
 * Color.value comes back unchanged.
 */
private fun color(value: Long) = Color(value.toULong())

/** The Material colour scheme of the palette; the accent colours fill Material's tertiary role. */
fun ColorPalette.toColorScheme(): ColorScheme {
    val base = if (light) lightColorScheme() else darkColorScheme()
    // Roles not named here, such as surfaceVariant or the inverse colours, keep the base scheme's
    // values.
    return base.copy(
        primary = color(primary), onPrimary = color(onPrimary),
        primaryContainer = color(primaryContainer), onPrimaryContainer = color(onPrimaryContainer),
        secondary = color(secondary), onSecondary = color(onSecondary),
        secondaryContainer = color(secondaryContainer), onSecondaryContainer = color(onSecondaryContainer),
        tertiary = color(accent), onTertiary = color(onAccent),
        tertiaryContainer = color(accentContainer), onTertiaryContainer = color(onAccentContainer),
        background = color(background), onBackground = color(onBackground),
        surface = color(surface), onSurface = color(onSurface), onSurfaceVariant = color(onSurfaceSubdued),
        error = color(error), onError = color(onError),
        errorContainer = color(errorContainer), onErrorContainer = color(onErrorContainer),
        outline = color(onSurfaceBorder), outlineVariant = color(onBackgroundBorder),
    )
}

/** Light enough that dark content is to be drawn on it. */
fun isLightColor(color: Color): Boolean = color.luminance() > 0.5f
