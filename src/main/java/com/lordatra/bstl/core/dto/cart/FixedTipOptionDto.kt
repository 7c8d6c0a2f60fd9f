/*
 * Serializable tip choice holding its cents value, option, sort order and validity.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
class FixedTipOptionDto(
    val cents: Int,
    val option: Int,
    val sortOrder: Int,
    val valid: Boolean,
)
