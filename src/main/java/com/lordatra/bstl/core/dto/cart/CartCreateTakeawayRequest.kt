/*
 * Serializable takeaway cart request; unlike the eat-here request, it carries no resourceId.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartCreateTakeawayRequest(
    val menuId: String,
    val initiatedFromAppLink: Boolean,
    val initiatedFromAppLinkId: String?
)
