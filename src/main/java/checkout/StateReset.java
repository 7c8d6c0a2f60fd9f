/*
 * Sends a state update to the CheckoutViewModel: kind 0 passes ComponentDispatcher(0) to
 * updateState, and every other kind passes ComponentDispatcher(1). A new dispatcher is built on
 * each call, and the cast to Function1 fails if ComponentDispatcher does not implement it.
 */
package checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0 {
   public final int kind;
   public final CheckoutViewModel stateHolder;

   public StateReset(CheckoutViewModel stateHolder, int kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            ComponentDispatcher update = new ComponentDispatcher(0);
            stateHolder.updateState((kotlin.jvm.functions.Function1) update);
            return Unit.INSTANCE;
         }
         default: {
            ComponentDispatcher update = new ComponentDispatcher(1);
            stateHolder.updateState((kotlin.jvm.functions.Function1) update);
            return Unit.INSTANCE;
         }
      }
   }
}
