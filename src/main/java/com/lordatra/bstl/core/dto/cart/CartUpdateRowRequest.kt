/*
 * Serializable cart row update; when extras or options are absent from the input, they decode as
 * empty lists.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartUpdateRowRequest(
    val quantity: Int, val itemId: String, val extras: List<String> = listOf(),
    val options: List<String> = listOf(),
)
