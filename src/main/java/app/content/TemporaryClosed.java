/*
 * Shared UiState chosen without pre-order when everything is open but the menu takes no orders.
 * Any TemporaryClosed equals any other, hashCode is constant and toString returns the name.
 */
package app.content;

import uistate.UiState;

public final class TemporaryClosed extends UiState {
    public static final TemporaryClosed INSTANCE = new TemporaryClosed();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporaryClosed)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1548969731;
    }

    public String toString() {
        return "TemporaryClosed";
    }
}
