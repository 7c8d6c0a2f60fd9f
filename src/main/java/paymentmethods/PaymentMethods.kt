package paymentmethods

/** A way to pay: card, Google Pay, Swish, Vipps or invoice. */
sealed class PaymentMethod

class Card : PaymentMethod()

object GooglePay : PaymentMethod()

object Swish : PaymentMethod()

object Vipps : PaymentMethod()

object Invoice : PaymentMethod()
