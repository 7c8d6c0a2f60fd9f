// Stand-in: an R8-merged statics class under the minified name u0.c_2; g is androidx.core's
// bundleOf(vararg pairs), h ui's Modifier.clip(shape).
@file:Suppress("ClassName")

package u0

import android.os.Bundle
import androidx.compose.ui.draw.clip
import androidx.core.os.bundleOf

object c_2 {
    /** ui's Modifier.clip(shape) */
    @JvmStatic fun h(m: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): d0.o_2 =
        d0.wrap(d0.real(m).clip(shape))

    @JvmStatic fun g(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
