/*
 * Shared UiState chosen when the place, menu and section all lack opening hours. Every
 * MissingOpeningHours equals any other, hashCode is a constant so equal objects hash alike, and
 * toString gives the bare name.
 */
package app.content;

import uistate.UiState;

public final class MissingOpeningHours extends UiState {
    public static final MissingOpeningHours INSTANCE = new MissingOpeningHours();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingOpeningHours)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 613884669;
    }

    public String toString() {
        return "MissingOpeningHours";
    }
}
