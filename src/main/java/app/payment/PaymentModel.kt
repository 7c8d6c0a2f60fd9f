package app.payment

/** The payment provider a card list is asked for. */
enum class PaymentModel { REEPAY, SIMULATOR, LORDATRA_INVOICE, UNKNOWN }
