// Stand-in: compose ui-text's font synthesis pieces under minified names in Q0: w_2 is FontSynthesis (a is
// equals on its raw int: 1 All, 2 Weight, 3 Style), M_2 TypefaceHelperMethodsApi28 (a its INSTANCE, a(...) its
// create: Typeface.create(typeface, weight, italic)).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q0

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.FontSynthesis

object w_2 {
    @JvmStatic fun a(synthesis: Int, other: Int): Boolean = FontSynthesis(synthesis) == FontSynthesis(other)
}

object M_2 {
    @JvmField val a: M_2 = this

    @RequiresApi(Build.VERSION_CODES.P)
    fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
}
