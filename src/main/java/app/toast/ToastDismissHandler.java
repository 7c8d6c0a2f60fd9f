/*
 * s_2 built with true. a() reads the held state's current value and invokes it as an n9.a_2.
 */
package app.toast;

import R.W0_2;
import R.b0_2;
import b.s_2;

public final class ToastDismissHandler extends s_2 {
    public final W0_2 state;

    public ToastDismissHandler(b0_2 mutableState) {
        super(true);
        this.state = mutableState;
    }

    @Override
    public final void a() {
        ((n9.a_2) this.state.getValue()).invoke();
    }
}
