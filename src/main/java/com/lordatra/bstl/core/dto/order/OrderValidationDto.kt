/*
 * Carries one serializable validation message for an order.
 */
package com.lordatra.bstl.core.dto.order

import kotlinx.serialization.Serializable

/**
 * The default lets decoding succeed when message is absent.
 */
@Serializable
data class OrderValidationDto(val message: String = "")
