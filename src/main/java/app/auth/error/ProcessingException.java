/*
 * Result exception that carries a message supplied by the caller.
 */
package app.auth.error;

public final class ProcessingException extends ResultException {
    public ProcessingException(String str) {
        super(str);
    }
}
