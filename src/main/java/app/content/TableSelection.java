/*
 * UiState built by the loader from the place's grouped-orders minutes.
 */
package app.content;

import uistate.UiState;

public final class TableSelection extends UiState {
    public final Integer tableNumber;

    public TableSelection(Integer num) {
        this.tableNumber = num;
    }
}
