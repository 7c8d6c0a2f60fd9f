/*
 * Builds one int table at class load, indexed by OrderTimeType ordinal: ordinal 0 maps to case 1,
 * ordinal 1 to case 2, and every other slot stays 0. At least two constants are needed, because
 * only NoSuchFieldError is caught.
 */
package checkout;

import location.OfferStatus2;

// Ordinal lookup tables for switches over enums.
public abstract class ActionSwitchMaps {
   public static final int[] $SwitchMap$checkout$OrderTiming;

   static {
      int[] timings = new int[OrderTimeType.values().length];
      try {
         timings[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         // Reading ASAP inside the try means that a constant missing at run time leaves the slot
         // at 0 instead of failing the class load.
         OrderTimeType timing = OrderTimeType.ASAP;
         timings[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$checkout$OrderTiming = timings;
      int[] statuses = new int[OfferStatus2.values().length];
      try {
         statuses[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         OfferStatus2 status = OfferStatus2.ACTIVE;
         statuses[0] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         OfferStatus2 status = OfferStatus2.ACTIVE;
         statuses[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         OfferStatus2 status = OfferStatus2.ACTIVE;
         statuses[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
