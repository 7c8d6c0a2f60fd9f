/*
 * Result exception that carries a message supplied by the caller.
 */
package app.auth.error;

public final class ActionException extends ResultException {
    public ActionException(String str) {
        super(str);
    }
}
