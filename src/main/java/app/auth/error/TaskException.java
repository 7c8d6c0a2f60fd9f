/*
 * Result exception that carries a message supplied by the caller.
 */
package app.auth.error;

public final class TaskException extends ResultException {
    public TaskException(String str) {
        super(str);
    }
}
