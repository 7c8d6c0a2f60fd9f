package payment.provider

/** The invoice details an invoice payment sends (CartRepository makes them the backend's customerId, contactId, marking). */
typealias ProviderConfig = payment.CaspecoInvoice

/**
 * What a chosen invoice recipient (a [PaymentProvider] entry) hands to the payment: [appId] is its invoice company
 * (the backend's customerId), [merchantId] its contact (contactId).
 */
interface InvoicePayload {
    val appId: Int
    val merchantId: Int
}
