/*
 * A single shared UiState, also an ItemState, with no data.
 */
package app.content;

import uistate.UiState;

public final class NotAvailable extends UiState implements ItemState {
    public static final NotAvailable INSTANCE = new NotAvailable();
}
