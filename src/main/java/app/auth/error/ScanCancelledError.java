package app.auth.error;

/**
 * Fixed-message failure for a scan the user cancelled.
 */
public final class ScanCancelledError extends ResultException {
    public ScanCancelledError() {
        super("The scan was cancelled");
    }
}
