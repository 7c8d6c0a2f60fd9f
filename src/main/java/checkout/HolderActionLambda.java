package checkout;

import a9.Unit;
import focus.FocusManager;
import functions.ActionCallback;

/**
 * Every mode, including unlisted ones, calls FocusManager.trigger on the same holder, so mode does
 * not change what runs.
 */
public final class HolderActionLambda implements ActionCallback {
    public final FocusManager holder;
    public final int mode;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FocusManager.trigger(this.holder);
                break;
            case 1:
                FocusManager.trigger(this.holder);
                break;
            default:
                FocusManager.trigger(this.holder);
                break;
        }
        return Unit.INSTANCE;
    }

    public HolderActionLambda(FocusManager focusManager, int i) {
        this.mode = i;
        this.holder = focusManager;
    }
}
