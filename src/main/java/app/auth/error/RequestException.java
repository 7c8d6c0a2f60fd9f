/*
 * Result exception that has no fixed text and carries the caller's message.
 */
package app.auth.error;

public final class RequestException extends ResultException {
    public RequestException(String str) {
        super(str);
    }
}
