package app.helpers

/**
 * The one-off events of the order details and receipt screen: ShowReceiptDownload, ShowToast.
 */
sealed class ReceiptEvent
