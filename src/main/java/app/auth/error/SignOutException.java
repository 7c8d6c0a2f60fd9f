/*
 * Result exception for a failed sign-out, with either a fixed default message or the caller's
 * message.
 */
package app.auth.error;

public final class SignOutException extends ResultException {
    public SignOutException() {
        super("Failed to sign out user");
    }

    public SignOutException(String str) {
        super(str);
    }
}
