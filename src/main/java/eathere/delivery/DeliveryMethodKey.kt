package eathere.delivery

/** A place's delivery method with the position the place gives it among its methods. */
data class DeliveryMethodKey(val sortOrder: Int, val deliveryMethod: DeliveryMethod2)
