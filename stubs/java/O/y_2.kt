// Stand-in: material3's BadgeKt.Badge(modifier, containerColor, contentColor, content) under the minified name
// O.y_2 (a the function; colours as raw longs). Badge's JVM name is mangled, so one composable lambda calls it;
// the content is a decompiled RowScope lambda (Z.b_2), invoked with the real scope.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package O

import R.o_2
import R.uc
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object y_2 {
    private val badge = @Composable { modifier: Modifier, container: Long, content: Long, block: Any ->
        Badge(modifier, Color(container.toULong()), Color(content.toULong())) {
            block.uc<Function3<RowScope, Composer, Int, Unit>>()(this, currentComposer, 0)
        }
    }

    @JvmStatic fun a(modifier: d0.o_2?, containerColor: Long, contentColor: Long, content: Z.b_2, composer: o_2,
                     changed: Int) {
        badge.uc<Function6<Modifier, Long, Long, Any, Composer, Int, Unit>>()(d0.real(modifier ?: d0.l_2.a),
            containerColor, contentColor, content, composer.real, 0)
    }
}
