// Stand-in: an R8-merged statics class under the minified name u0.c_2; g is androidx.core's
// bundleOf(vararg pairs), h ui's Modifier.clip(shape), j kotlinx-datetime's (internal) List<ParserStructure>.concat()
// on the wrapped R9.q_2, z the app's palette-to-ColorScheme function (helpers.toColorScheme) as the wrapped O.N_2.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u0

import android.os.Bundle
import androidx.compose.ui.draw.clip
import androidx.core.os.bundleOf
import helpers.toColorScheme
import kotlinx.datetime.internal.format.parser.concat
import palette.ColorPalette

object c_2 {
    /** ui's Modifier.clip(shape) */
    @JvmStatic fun h(m: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): d0.o_2 =
        d0.wrap(d0.real(m).clip(shape))

    @JvmStatic fun g(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
    @JvmStatic fun j(structures: List<R9.q_2>): R9.q_2 = R9.q_2(structures.map { it.real }.concat())
    @JvmStatic fun z(colors: ColorPalette): O.N_2 = O.N_2(colors.toColorScheme())
}
