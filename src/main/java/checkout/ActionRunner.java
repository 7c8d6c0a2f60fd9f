/*
 * Runs one of several zero-argument actions chosen by kind, always returning Unit. Kind 0 clears
 * focus and hides the custom tip. Kinds 1 and 2 pass second to the Function1 in first. Kind 3
 * passes the row id to an OrderListPresenter. Kind 4, or any other value, passes a Campaign's id
 * to the Function1. first and second are cast per kind, so a type mismatch raises
 * ClassCastException.
 */
package checkout;

import app.order.list.ListRowModel;
import app.order.list.OrderListPresenter;
import campaigns.Campaign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ActionRunner(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            // Focus is cleared on first before second is dismissed.
            ((androidx.compose.ui.focus.FocusManager) first).clearFocus(false);
            ((CheckoutPresenter) second).setCustomTipVisible(false);
            return Unit.INSTANCE;

         case 1:
            ((Function1) first).invoke(second);
            return Unit.INSTANCE;

         case 2:
            ((Function1) first).invoke(second);
            return Unit.INSTANCE;

         case 3:
            String id = ((ListRowModel) ((R.W0_2) second).getValue()).id;
            ((OrderListPresenter) first).onRowSelected(id);
            return Unit.INSTANCE;

         case 4:
         default:
            ((Function1) first).invoke(((Campaign) second).getId());
            return Unit.INSTANCE;
      }
   }
}
