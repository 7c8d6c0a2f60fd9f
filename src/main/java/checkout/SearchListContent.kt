/*
 * Casts the argument to a j_2 scope and calls its o with items.size, null, an a0_2 built from 3
 * and items, and a b_2. The b_2 wraps a CheckoutItemsContent that holds every captured value. Each
 * call builds new wrappers, and nothing is kept between calls.
 */
package checkout

import A.j_2
import A0.a0_2
import Z.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class SearchListContent(
    private val items: List<Any?>,
    private val searchState: CheckoutState,
    private val viewModel: CheckoutViewModel,
    private val query: MutableState<Any?>,
    private val focusManager: FocusManager,
    private val selection: MutableState<Any?>,
    private val onClick: () -> Any?,
    private val title: String
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as j_2
        // An empty items list passes a count of 0.
        val size = items.size
        val contentType = a0_2(3, items)
        val itemContent = CheckoutItemsContent(
            items,
            searchState,
            viewModel,
            query,
            focusManager,
            selection,
            onClick,
            title
        )
        scope.o(size, null, contentType, b_2(-1091073711, itemContent, true))
        return Unit
    }
}
