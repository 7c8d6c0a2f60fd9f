/*
 * Result exception with a fixed message for a failed anonymous-user switch.
 */
package app.auth.error;

public final class AnonymousSwitchException extends ResultException {
    public AnonymousSwitchException() {
        super("Failed to switch to an anonymous firebase user");
    }
}
