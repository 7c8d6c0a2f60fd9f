// Stand-in: androidx.core's TypefaceCompatBaseImpl StyleExtractor for FontInfo (a private anonymous class there)
// under the invented name fonts.FontStyleExtractor: the weight and italic flag of a font.
package fonts

import androidx.core.provider.FontsContractCompat.FontInfo

class FontStyleExtractor {
    fun getWeight(font: FontInfo): Int = font.weight
    fun isItalic(font: FontInfo): Boolean = font.isItalic
}
