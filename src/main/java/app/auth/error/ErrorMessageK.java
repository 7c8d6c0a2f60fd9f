package app.auth.error;

/**
 * Message comes entirely from the caller; there is no default text. Payment confirmation throws it
 * while an order is not yet paid, and it is the one error PaymentRetryPolicy retries.
 */
public final class ErrorMessageK extends ResultException {
    public ErrorMessageK(String str) {
        super(str);
    }
}
