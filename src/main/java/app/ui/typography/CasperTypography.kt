/*
 * Builds text styles from a size scale and a font-per-role map. Each base style (body, header,
 * subheader) sets the standard weight and looks up its family by role. The sized variants copy a
 * base style and set one size from the scale.
 */
package app.ui.typography

import textstyle.TextStyle2
import typeface.Brush
import typeface.Weight

internal data class CasperTypography(
    val sizes: TypographySizes,
    val fonts: Map<TypographyRole, Brush>
) {
    /**
     * The family comes from a map lookup, so a map with no Body entry gives a null fontFamily
     * rather than an error.
     */
    fun body(): TextStyle2 = TextStyle2(fontWeight = Weight.standard, fontFamily = fonts[TypographyRole.Body])

    fun bodyLarge(): TextStyle2 = body().copy(fontSize = sizes.large)
    fun bodyMedium(): TextStyle2 = body().copy(fontSize = sizes.medium)
    fun bodySmall(): TextStyle2 = body().copy(fontSize = sizes.small)

    fun header(): TextStyle2 = TextStyle2(fontWeight = Weight.standard, fontFamily = fonts[TypographyRole.Header])

    fun subheader(): TextStyle2 = TextStyle2(fontWeight = Weight.standard, fontFamily = fonts[TypographyRole.Subheader])

    fun subheaderLarge(): TextStyle2 = subheader().copy(fontSize = sizes.large)
    fun subheaderMedium(): TextStyle2 = subheader().copy(fontSize = sizes.medium)
    fun subheaderSmall(): TextStyle2 = subheader().copy(fontSize = sizes.small)
    fun subheaderXSmall(): TextStyle2 = subheader().copy(fontSize = sizes.xSmall)
}
