package orders

import com.lordatra.bstl.core.dto.payment.PaymentStatus
import com.lordatra.bstl.core.dto.payment.RedirectType

/** A started payment: the order it pays and where the provider takes the user. */
data class PaymentSession(
    val orderId: String,
    val providerOrderId: String,
    val redirectUrl: String?,
    val redirectType: RedirectType,
    val paymentStatus: PaymentStatus,
)
