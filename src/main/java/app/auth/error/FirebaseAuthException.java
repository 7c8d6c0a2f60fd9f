/*
 * Result exception with a fixed message for a failed user authentication.
 */
package app.auth.error;

public final class FirebaseAuthException extends ResultException {
    public FirebaseAuthException() {
        super("Failed to authenticate user in Firebase");
    }
}
