package app.receipt

/** An order-details action held back until a dialog closes; ReceiptActions.perform runs it by name. */
enum class PendingAction { RETRY, RELOAD, GO_BACK, REQUEST_RECEIPT }
