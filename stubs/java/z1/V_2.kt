// Stand-in: core-ktx's View.allViews sequence block (yield the view, then all its descendants) under the
// minified name z1.V_2(view, continuation): a suspend lambda on a SequenceScope, invoked as kotlin invokes one.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package z1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class V_2(private val view: View, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) yieldAll(view.descendants)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
