package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.Serializable

/**
 * ISO 4217 codes, decoded by constant name.
 */
@Serializable
enum class LocalCurrency {
    SEK,
    NOK,
    DKK,
    EUR,
    GBP,
    USD
}
