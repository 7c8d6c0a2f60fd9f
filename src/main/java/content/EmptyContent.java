package content;

import D8.d;

/**
 * Stateless singleton; use instance rather than creating new copies.
 */
public final class EmptyContent extends d {

    public static final EmptyContent instance = new EmptyContent();

    /**
     * Always 0 for this instance, never null.
     */
    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
