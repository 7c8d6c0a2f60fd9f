package checkout;

import O.h2_2;
import R.b0_2;
import app.orders.ui.StateLoadCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind hands B a coroutine that hides the session sheet. A FlagResetCallback of the same kind is
 * attached to the returned job, so state is reset however the job ends.
 */
public final class LaunchAction implements Function0 {
   public final int kind;
   public final A9.H_2 scope;
   public final h2_2 session;
   public final b0_2 state;

   public LaunchAction(F9.e_2 scope, h2_2 session, b0_2 state, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            A9.K_2.B(scope, null, null, new StateLoadCoroutine(session.getReal()), 3)
               .invokeOnCompletion(new FlagResetCallback(session, state, 0));
            return Unit.INSTANCE;
         case 1:
            A9.K_2.B(scope, null, null, new StateLoadCoroutine(session.getReal()), 3)
               .invokeOnCompletion(new FlagResetCallback(session, state, 1));
            return Unit.INSTANCE;

         case 2:
            A9.K_2.B(scope, null, null, new StateLoadCoroutine(session.getReal()), 3)
               .invokeOnCompletion(new FlagResetCallback(session, state, 2));
            return Unit.INSTANCE;

         default:
            A9.K_2.B(scope, null, null, new StateLoadCoroutine(session.getReal()), 3)
               .invokeOnCompletion(new FlagResetCallback(session, state, 3));
            return Unit.INSTANCE;
      }
   }
}
