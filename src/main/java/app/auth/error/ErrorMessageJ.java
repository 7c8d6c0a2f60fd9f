package app.auth.error;

/**
 * Message comes entirely from the caller. Moving the cart to a signed-in user throws it when the
 * move fails without an error type, and it is the one error CartRetry retries.
 */
public final class ErrorMessageJ extends ResultException {
    public ErrorMessageJ(String str) {
        super(str);
    }
}
