package app.auth.error;

import errors.UnexpectedStateException;

public abstract class Result {
    public static final Companion companion = new Companion();

    /**
     * Null for a success; any subclass besides ResultSuccess and ResultFailure throws
     * UnexpectedStateException.
     */
    public final ResultException getError() {
        if (this instanceof ResultSuccess) {
            return null;
        }
        if (!(this instanceof ResultFailure)) {
            throw new UnexpectedStateException();
        }
        return ((ResultFailure) this).exception;
    }

    public final Object getValue() {
        if (this instanceof ResultSuccess) {
            return ((ResultSuccess) this).value;
        }
        if (this instanceof ResultFailure) {
            return null;
        }
        throw new UnexpectedStateException();
    }

    public final Object getOrThrow() {
        if (this instanceof ResultSuccess) {
            return ((ResultSuccess) this).value;
        }
        if (this instanceof ResultFailure) {
            // The failure's exception appears only in the message text; it is not attached as the
            // cause.
            throw new IllegalStateException("Result was a failure " + ((ResultFailure) this).exception);
        }
        throw new UnexpectedStateException();
    }
}
