/*
 * Builds the orders overview's heading item once, when the object is first used, and shares that
 * single instance as header.
 */
package app.sections

import R.o_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lordatra.bstl.R

/** The orders overview's fixed grid items: header is the ongoing orders' heading. */
object SectionSingletons {
    private val headerText = @Composable {
        Text(androidx.compose.ui.res.stringResource(R.string.orders_active_header),
            modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
    } as ComposableLambda

    /**
     * The item's lambda ignores its first and third arguments and renders headerText with changed
     * 0.
     */
    @JvmField val header = Z.b_2(-1, { _: Any?, composer: o_2, _: Int -> headerText.invoke(composer.real, 0) }, false)
}
