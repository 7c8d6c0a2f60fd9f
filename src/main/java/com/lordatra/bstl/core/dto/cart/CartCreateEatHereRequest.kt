/*
 * Holds the kotlinx-serializable fields sent to create an eat-here cart for one menu.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartCreateEatHereRequest(
    val menuId: String,
    val resourceId: String?,
    val initiatedFromAppLink: Boolean,
    val initiatedFromAppLinkId: String?
)
