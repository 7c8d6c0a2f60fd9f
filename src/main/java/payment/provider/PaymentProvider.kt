package payment.provider

import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import qualifier.QualifierFactory

/** A payment provider of the place (Reepay, the simulator or the invoice) and the way to pay chosen with it. */
data class PaymentProvider(val type: PaymentProviderType, val paymentMethod: QualifierFactory?)
