/*
 * Result exception that carries a message supplied by the caller.
 */
package app.auth.error;

public final class ServiceException extends ResultException {
    public ServiceException(String str) {
        super(str);
    }
}
