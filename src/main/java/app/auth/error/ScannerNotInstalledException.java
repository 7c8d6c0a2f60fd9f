package app.auth.error;

/**
 * The scanner module is still being installed; the message says so.
 */
public final class ScannerNotInstalledException extends ResultException {
    public ScannerNotInstalledException(String message) {
        super(message);
    }
}
