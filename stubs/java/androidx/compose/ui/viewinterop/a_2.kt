// Stand-in: compose-ui's AndroidView_androidKt under the minified name androidx.compose.ui.viewinterop.a_2:
// a(factory, modifier, update, composer, $changed, $default) is AndroidView(factory, modifier, update).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.ui.viewinterop

import R.o_2
import R.uc
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private val view = @Composable { factory: (Any?) -> Any?, modifier: Modifier, update: n9.c_2 ->
        AndroidView({ context: Context -> factory.invoke(context) as View }, modifier, { v: View -> update.invoke(v) })
    }

    /**
     * Unlike the compiled AndroidView, this stub ignores the $default mask and $changed, always
     * passing 0.
     */
    @JvmStatic fun a(factory: (Any?) -> Any?, modifier: d0.o_2?, update: n9.c_2, composer: o_2, changed: Int, defaults: Int) {
        view.uc<Function5<(Any?) -> Any?, Modifier, n9.c_2, Composer, Int, Unit>>()(factory, d0.real(modifier ?: d0.l_2.a),
            update, composer.real, 0)
    }
}
