/*
 * Provides the start-an-order grid item's content: invoke ignores the item scope and the incoming
 * changed flags, and runs the shared button lambda with this instance's onAction, passing changed
 * 0.
 */
package app.sections

import R.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lordatra.bstl.R

/** The orders overview's action item (a grid item block): the start-an-order button, which runs onAction. */
class ActionItemContent(@Suppress("unused") private val kind: Int, private val onAction: () -> Unit) :
    Function3<Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: o_2, changed: Int) {
        action.invoke(onAction, composer.real, 0)
    }

    private companion object {
        /**
         * Built once and shared by all instances; the button fills the width with 16 dp padding,
         * and its click calls whichever onAction invoke passes in.
         */
        val action = @Composable { onAction: () -> Unit ->
            Button(onClick = onAction, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.orders_start_order))
            }
        } as ComposableLambda
    }
}
