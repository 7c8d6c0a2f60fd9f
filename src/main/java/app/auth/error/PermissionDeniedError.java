package app.auth.error;

/**
 * Fixed-message failure for a scan the user did not give the camera permission for.
 */
public final class PermissionDeniedError extends ResultException {
    public PermissionDeniedError() {
        super("The camera permission was denied");
    }
}
