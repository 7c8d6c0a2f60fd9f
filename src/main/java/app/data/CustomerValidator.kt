package app.data

/** Handed to ReceiptViewModel (receiptTracker), which keeps it private; no first-commit code calls it. */
class CustomerValidator
