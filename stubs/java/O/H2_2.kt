// Stand-in: material3's SwipeToDismissBox under the minified name O.H2_2 (a: SwipeToDismissBox(state,
// backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content)
// run under the given composer) and its SwipeToDismissBoxState under O.I2_2.
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

typealias I2_2 = SwipeToDismissBoxState

object H2_2 {
    private val box = @Composable { state: SwipeToDismissBoxState, background: Any, modifier: Modifier, startToEnd: Boolean,
            endToStart: Boolean, gestures: Boolean, content: Any ->
        SwipeToDismissBox(state, background as @Composable RowScope.() -> Unit, modifier, startToEnd, endToStart, gestures,
            content as @Composable RowScope.() -> Unit)
    } as ComposableLambda

    @JvmStatic fun a(state: I2_2, backgroundContent: Any, modifier: Modifier?, enableDismissFromStartToEnd: Boolean,
            enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean, content: Any, composer: R.o_2, changed: Int) {
        // The caller's changed bits are dropped here and 0 is passed instead, so unlike a call
        // that forwards them, SwipeToDismissBox compares every argument itself.
        box.invoke(state, backgroundContent, d0.real(modifier), enableDismissFromStartToEnd, enableDismissFromEndToStart,
            gesturesEnabled, content, composer.real, 0)
    }
}
