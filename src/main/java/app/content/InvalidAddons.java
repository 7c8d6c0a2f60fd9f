/*
 * UiState that carries section hours, chosen when the place and menu are open but the section is
 * closed, without pre-order.
 */
package app.content;

import oc.OpeningHours;
import uistate.UiState;

public final class InvalidAddons extends UiState {
    public final OpeningHours addons;

    public InvalidAddons(OpeningHours openingHours) {
        this.addons = openingHours;
    }
}
