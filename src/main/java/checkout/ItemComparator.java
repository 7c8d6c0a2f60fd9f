/*
 * Orders Items by passing both sortKey values to j0_2.i; a non-Item argument raises
 * ClassCastException.
 */
package checkout;

import items.Item;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return androidx.datastore.preferences.protobuf.j0_2.i(((Item) first).sortKey, ((Item) second).sortKey);
   }
}
