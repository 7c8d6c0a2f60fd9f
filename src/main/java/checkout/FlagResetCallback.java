/*
 * Completion handler that LaunchAction attaches to each launched job. invoke ignores cause, so it
 * acts the same however the job ended. Every kind runs the same check: when flag.c() returns
 * false, state is set to false; otherwise nothing changes.
 */
package checkout;

import O.h2_2;
import R.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetCallback implements Function1 {
   public final int kind;
   public final h2_2 flag;
   public final b0_2 state;

   public FlagResetCallback(h2_2 flag, b0_2 state, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.state = state;
   }

   @Override
   public final Object invoke(Object cause) {
      switch (kind) {
         case 0:
            if (!flag.c()) {
               state.setValue(false);
            }
            break;

         case 1:
            if (!flag.c()) {
               state.setValue(false);
            }
            break;

         case 2:
            if (!flag.c()) {
               state.setValue(false);
            }
            break;

         default:
            if (!flag.c()) {
               state.setValue(false);
            }
      }

      return Unit.INSTANCE;
   }
}
