/*
 * Request payload for creating a cart for a menu with a chosen delivery method; resourceId and the
 * app-link id may be null.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import kotlinx.serialization.Serializable

@Serializable
data class CartCreateWithDeliveryOptionRequest(
    val menuId: String,
    val resourceId: String?,
    val deliveryOptionType: DeliveryMethod,
    val initiatedFromAppLink: Boolean,
    val initiatedFromAppLinkId: String?
)
