package checkout

import R.o_2
import R.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * The checkout list's item content (SearchListContent hands it to the list's items): item [index] of [items], drawn by
 * the composable CheckoutItemsContent with the values held here.
 */
@Suppress("UNCHECKED_CAST")
class CheckoutItemsContent(
    private val items: List<Any?>,
    private val state: CheckoutState,
    private val presenter: CheckoutPresenter,
    private val showOffersSheet: MutableState<Any?>,
    private val focusManager: FocusManager,
    private val selectedOffer: MutableState<Any?>,
    private val onContactAction: () -> Any?,
    private val footerPriceText: String,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content = @Composable {
            CheckoutItemsContent(
                items as List<FooterItem>, state, presenter, showOffersSheet as MutableState<Boolean>, focusManager,
                selectedOffer, onContactAction as () -> Unit, footerPriceText, index as Int,
            )
        }
        content.uc<Function2<Composer, Int, Unit>>()((composer as o_2).real, 0)
        return Unit
    }
}
