package Wc

/** The navigator handed to the payment screen (checkout PaymentScreen) and to ViewDragCallback.ScreenRoute's content. */
interface e_2
