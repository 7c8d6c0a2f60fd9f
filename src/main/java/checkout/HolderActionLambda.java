package checkout;

import a9.Unit;
import androidx.compose.ui.focus.FocusManager;
import functions.ActionCallback;

/**
 * Every mode, including unlisted ones, calls clearFocus on the same holder, so mode does
 * not change what runs.
 */
public final class HolderActionLambda implements ActionCallback {
    public final FocusManager holder;
    public final int mode;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.holder.clearFocus(false);
                break;
            case 1:
                this.holder.clearFocus(false);
                break;
            default:
                this.holder.clearFocus(false);
                break;
        }
        return Unit.INSTANCE;
    }

    public HolderActionLambda(FocusManager focusManager, int i) {
        this.mode = i;
        this.holder = focusManager;
    }
}
