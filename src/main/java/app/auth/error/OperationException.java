/*
 * Result exception that has no fixed text and carries the caller's message.
 */
package app.auth.error;

public final class OperationException extends ResultException {
    public OperationException(String str) {
        super(str);
    }
}
