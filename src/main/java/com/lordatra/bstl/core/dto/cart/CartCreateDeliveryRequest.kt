/*
 * Serializable request naming a menu and whether an app link, with an optional id, started it.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartCreateDeliveryRequest(
    val menuId: String,
    val initiatedFromAppLink: Boolean,
    val initiatedFromAppLinkId: String?
) {
}
