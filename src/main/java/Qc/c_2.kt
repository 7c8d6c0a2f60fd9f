/*
 * Keeps the order history's top bar ready for the Scaffold. The field a wraps a TopBar, and TopBar
 * either skips or draws bar, which is a TopAppBar holding the orders title.
 */
@file:Suppress("ClassName")

package Qc

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource

/** The order history's composable singletons: a, the top bar (checkout.OrderHistoryScreen's Scaffold) with the tab's title. */
object c_2 {
    @JvmField val a = Z.b_2(-1270404761, TopBar(), false)

    private class TopBar : n9.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as R.s_2
            // When the low two bits of changed equal 2 and c.A() holds, c.P() runs in place of
            // drawing. Otherwise bar is drawn with a changed mask of 0.
            if ((changed as Int and 3) == 2 && c.A()) c.P() else bar.invoke(c.real, 0)
            return Unit
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private val bar = @Composable {
        // The title is looked up through stringResource on each composition.
        TopAppBar(title = { Text(stringResource(se.lordatra.bstl.R.string.orders_title)) })
    } as ComposableLambda
}
