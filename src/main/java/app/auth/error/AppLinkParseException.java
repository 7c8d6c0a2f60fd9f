/*
 * Result exception with a fixed message for an app link that failed to parse.
 */
package app.auth.error;

public final class AppLinkParseException extends ResultException {
    public AppLinkParseException() {
        super("Failed to parse the app link");
    }
}
