/*
 * Carries one cart row update; extras and options default to empty lists.
 */
package com.lordatra.bstl.core.dto.cart

data class CartUpdateRowData(
    val quantity: Int, val itemId: String, val extras: List<String> = listOf(),
    val options: List<String> = listOf(),
)
