// Stand-in: compose ui-text's font variation pieces under minified names in Q0: y_2 is FontVariation.Settings
// (wrapped: a its settings), L_2 the thread-local Paint of TypefaceCompatApi26 (a), K_2 the merged lambda
// class whose kind 0 writes one setting as "'axis' value" for Paint.setFontVariationSettings.
@file:Suppress("ClassName")

package Q0

import android.graphics.Paint
import androidx.compose.ui.text.font.FontVariation

class y_2(val real: FontVariation.Settings) {
    val a: List<FontVariation.Setting> get() = real.settings
}

object L_2 {
    @JvmField val a = ThreadLocal<Paint>()
}

class K_2(arity: Int, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence = when (kind) {
        0 -> (p1 as FontVariation.Setting).let { "'${it.axisName}' ${it.toVariationValue(null)}" }
        else -> error("K_2 kind $kind")
    }
}
