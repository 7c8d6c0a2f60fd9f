/*
 * Request body giving a tip as a whole number of cents; no range check here.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartSetTipRequest(
    val cents: Int
)
