/*
 * Serializable request body holding a single CartOfferStatus value for a cart.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartSetOfferStatusRequest(
    val offerStatus: CartOfferStatus
)
