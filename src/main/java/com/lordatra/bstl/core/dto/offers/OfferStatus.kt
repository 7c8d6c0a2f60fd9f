/*
 * Offer states; NULL is an ordinary constant here, not a Kotlin null.
 */
package com.lordatra.bstl.core.dto.offers

enum class OfferStatus {
    ACTIVE,
    INACTIVE,
    LOCKED_BY_OTHER,
    NULL,
    UNKNOWN
}
