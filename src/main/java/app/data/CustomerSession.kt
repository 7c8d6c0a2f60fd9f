package app.data

/** Handed to ReceiptViewModel (receiptLoader), which keeps it private; no first-commit code calls it. */
class CustomerSession
