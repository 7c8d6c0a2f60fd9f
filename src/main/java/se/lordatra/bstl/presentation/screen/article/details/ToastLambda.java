/*
 * Shows the current toast through ToastPresenter, unless the low two bits of changed equal 2 and
 * A() is true, in which case only P() runs.
 */
package se.lordatra.bstl.presentation.screen.article.details;

import app.map.ui.ToastPresenter;

public final class ToastLambda implements n9.e_2 {
    final R.b0_2 $casperToastState$delegate;

    public ToastLambda(R.b0_2 casperToastState) {
        this.$casperToastState$delegate = casperToastState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((R.o_2) obj, ((Number) obj2).intValue());
        return a9.A_2.a;
    }

    public final void invoke(R.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            R.s_2 composerImpl = (R.s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return;
            }
        }
        // The delegate's value must be an app.map.ui.PlaceLoader or this cast throws; null and the
        // flags 0 and 2 are passed to Show as they are.
        ToastPresenter.INSTANCE.Show((app.map.ui.PlaceLoader) this.$casperToastState$delegate.getValue(), null, composer.getReal(), 0, 2);
    }
}
