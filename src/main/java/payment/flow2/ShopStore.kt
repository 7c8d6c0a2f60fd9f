package payment.flow2

/** Handed to the checkout view model (its deliveryRepository); nothing is called on it. */
class ShopStore
