package app.helpers

/**
 * The event asking the order details screen to go back.
 */
object ArticleUiMapper : ReceiptEvent()
