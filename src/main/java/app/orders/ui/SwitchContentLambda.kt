/*
 * Composable body chosen by kind: kind 0 shows an orders action item running content, and every
 * other kind shows a primary button labelled from a string resource. The button's click wrapper is
 * remembered per content, so it is rebuilt only when content changes. The scope argument is
 * unused.
 */
package app.orders.ui

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.callbacks.CallbackWrapper
import app.common.OrdersActionItem
import androidx.compose.ui.res.stringResource as getString2
import buttons.PrimaryButton

class SwitchContentLambda(private val kind: Int, private val content: () -> Unit) {

    @Composable
    operator fun invoke(scope: Any) {
        when (this.kind) {
            0 -> {
                OrdersActionItem(Modifier.wrapContentSize(), content)
            }

            else -> {
                val label = getString2(2131820619)
                val onClick = remember(content) { CallbackWrapper(3, content) }
                PrimaryButton(label, onClick = onClick)
            }
        }
    }
}
