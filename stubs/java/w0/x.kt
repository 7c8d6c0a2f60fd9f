// Stand-in: compose-ui's SuspendingPointerInputFilterKt under the minified name w0.x: a is Modifier.pointerInput(key1,
// block), block a suspend function of the PointerInputScope.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object x {
    @JvmStatic fun a(m: Modifier, key1: Any?, block: Function2<*, *, *>): d0.o_2 =
        d0.wrap(d0.real(m).pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
