/*
 * Produces a state update for either the checkout or the article details screen. The public
 * constructor that is used fixes kind, and kind decides how the shared priceValue and outOfStock
 * fields are read.
 */
package checkout

import app.model.Money
import kotlin.jvm.internal.Ref
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsState
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsViewModel

class ArticleDetailsUpdater private constructor(
    private val kind: Int,
    private val viewModel: Any,
    private val priceValue: Any?,
    private val outOfStock: Boolean,
) : (Any?) -> Any? {

    constructor(
        viewModel: ArticleDetailsViewModel,
        priceValue: Ref.ObjectRef<*>,
        outOfStock: Boolean,
    ) : this(1, viewModel, priceValue, outOfStock)

    /**
     * Here showPriceMessage is stored in the outOfStock field and price in priceValue.
     */
    constructor(
        showPriceMessage: Boolean,
        viewModel: CheckoutViewModel,
        price: Money?,
    ) : this(0, viewModel, price, showPriceMessage)

    override fun invoke(myState: Any?): Any? {
        return when (kind) {
            0 -> {
                // When the flag is false the tip error is cleared. When it is true, a null price
                // is still passed, as a null format argument.
                val priceMessage = if (outOfStock) {
                    (viewModel as CheckoutViewModel).resources.getString(
                        2131820954,
                        (priceValue as Money?)?.format(includeSymbol = true),
                    )
                } else {
                    null
                }
                (myState as CheckoutState).copy(tipErrorText = priceMessage)
            }

            else -> (viewModel as ArticleDetailsViewModel).updateQuantityState(
                priceValue as Ref.ObjectRef<*>,
                outOfStock,
                myState as ArticleDetailsState,
            )
        }
    }
}
