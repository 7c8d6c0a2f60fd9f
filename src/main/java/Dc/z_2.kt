/*
 * Hands the Scaffold padding and the unwrapped list state to OrderDetailsList through one shared
 * composable lambda.
 */
package Dc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** OverviewScreen's Scaffold content (kind 0): the order details list in the Scaffold's padding. */
class z_2(
    private val state: app.helpers.ArticleDetailsState,
    private val actions: app.helpers.ReceiptActions,
    private val listState: A.H_2,
    private val kind: Int
) : n9.f {
    /**
     * The list state and the composer are passed by their real values with a changed mask of 0,
     * and the padding is passed on untyped.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        content.invoke(state, actions, listState.real, padding, (composer as R.s_2).real, 0)
        return Unit
    }

    private companion object {
        /**
         * Built once in the companion, the lambda casts the padding to PaddingValues.
         */
        val content = @Composable { state: app.helpers.ArticleDetailsState, actions: app.helpers.ReceiptActions,
                listState: androidx.compose.foundation.lazy.LazyListState, padding: Any? ->
            OrderDetailsList(state, actions, listState, padding as PaddingValues)
        } as ComposableLambda
    }
}
