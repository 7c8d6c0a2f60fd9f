/*
 * Two offer states in the cart, serialized by constant name.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
enum class CartOfferStatus {
    ACTIVE,
    INACTIVE
}
