/*
 * Result exception with a fixed message for when the scanner module is unavailable.
 */
package app.auth.error;

public final class ScannerUnavailableException extends ResultException {
    public ScannerUnavailableException() {
        super("The scanner module is unavailable");
    }
}
