/*
 * Payment methods as named constants, with UNKNOWN as the last.
 */
package app.payment

enum class PaymentMethod {
    CARD,
    SWISH,
    VIPPS,
    GOOGLE_PAY,
    INVOICE,
    UNKNOWN
}
