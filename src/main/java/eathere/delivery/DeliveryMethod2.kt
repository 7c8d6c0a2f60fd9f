package eathere.delivery

/** How an order reaches the guest. Only eating at the restaurant is charged in-house prices. */
enum class DeliveryMethod2 {
    EAT_AT_RESTAURANT,
    DELIVERY_TO_ADDRESS,
    PICKUP_AT_RESTAURANT;

    fun isInHouse(): Boolean = this == EAT_AT_RESTAURANT

    fun isDelivery(): Boolean = this == DELIVERY_TO_ADDRESS
}
