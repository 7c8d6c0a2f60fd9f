/*
 * ItemState that holds section hours, used for pre-order when the place and menu are open but the
 * section is closed.
 */
package app.content;

import oc.OpeningHours;
import uistate.UiState;

public final class PartialAddons extends UiState implements ItemState {
    public final OpeningHours addons;

    public PartialAddons(OpeningHours openingHours) {
        this.addons = openingHours;
    }
}
