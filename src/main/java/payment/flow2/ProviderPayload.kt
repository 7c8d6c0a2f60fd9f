package payment.flow2

import payment.provider.InvoicePayload
import payment.provider.PaymentProvider

/** The invoice details of the provider's chosen recipient; null when none is chosen or it carries none. */
internal fun PaymentProvider.payload(): InvoicePayload? = current() as? InvoicePayload
