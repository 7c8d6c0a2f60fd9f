/*
 * A single shared UiState that is also an ItemState and carries no data.
 */
package app.content;

import uistate.UiState;

public final class AllUnavailable extends UiState implements ItemState {
    public static final AllUnavailable INSTANCE = new AllUnavailable();
}
