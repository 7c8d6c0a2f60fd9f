package com.lordatra.bstl.core.dto.payment

/**
 * Written by constant name; [value] is the provider's name as incoming payment methods carry it.
 */
enum class PaymentProviderType(val value: String) {
    REEPAY("reepay"),
    SIMULATOR("simulator"),
    LORDATRA_INVOICE("lordatra_invoice"),
    UNKNOWN("unknown")
}
