package com.lordatra.bstl.core.dto.eatHere

import kotlinx.serialization.Serializable

/**
 * JSON uses the constant names, not value; renaming a constant breaks decoding.
 */
@Serializable
enum class DeliveryMethod(val value: String) {

    /**
     * Delivery to address
     */
    DELIVERY_TO_ADDRESS("DELIVERY_TO_ADDRESS"),

    /**
     * Pick up at restaurant
     */
    PICKUP_AT_RESTAURANT("PICKUP_AT_RESTAURANT"),

    /**
     * Eat at restaurant
     */
    EAT_AT_RESTAURANT("EAT_AT_RESTAURANT")
}
