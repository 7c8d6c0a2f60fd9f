/*
 * Result exception with a fixed message for a null user in the account repository.
 */
package app.auth.error;

public final class NullAccountException extends ResultException {
    public NullAccountException() {
        super("The user in the Account Repository was null");
    }
}
