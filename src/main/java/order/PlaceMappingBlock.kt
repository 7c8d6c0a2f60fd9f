package order

import app.cart2.Cart
import com.lordatra.bstl.core.dto.payment.PaymentProviderType

/** The payment providers the cart's place takes (mapLatest over the current cart; the decompiled kind and continuation). */
class PlaceMappingBlock(kind: Int, continuation: Any?) : suspend (Cart) -> List<PaymentProviderType> {
    override suspend fun invoke(cart: Cart): List<PaymentProviderType> = cart.availablePaymentProviders
}
