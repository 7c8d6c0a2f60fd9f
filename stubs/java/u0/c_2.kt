// Stand-in: an R8-merged statics class under the minified name u0.c_2; g is androidx.core's
// bundleOf(vararg pairs).
@file:Suppress("ClassName")

package u0

import android.os.Bundle
import androidx.core.os.bundleOf

object c_2 {
    @JvmStatic fun g(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
