/*
 * Builds four int tables once at class load. Each is indexed by an enum ordinal and holds a case
 * number starting at 1, with 0 in every slot left unset. Each entry sits in its own try, so a
 * constant missing at run time leaves that slot at 0. An index past an array's length is not
 * caught and fails class loading, so each enum must be long enough for the highest index written.
 */
package checkout;

import errors.ErrorCode;
import items.ItemKind;
import items.ItemType;
import app.nav.SignInResult;

// Ordinal lookup tables for switches over enums.
public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$signin$SignInResult;
   public static final int[] $SwitchMap$errors$ErrorCode;
   public static final int[] $SwitchMap$checkout$OrderTiming;
   public static final int[] $SwitchMap$items$ItemKind;

   static {
      // SignInResult ordinals 2 and 3 map to cases 4 and 3, out of ordinal order; at least four
      // constants are needed.
      int[] results = new int[SignInResult.values().length];
      try {
         results[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         SignInResult result = SignInResult.SIGN_IN_SUCCESS;
         results[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         SignInResult result = SignInResult.SIGN_IN_SUCCESS;
         results[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         SignInResult result = SignInResult.SIGN_IN_SUCCESS;
         results[2] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$signin$SignInResult = results;
      // Index 21 is written, so ErrorCode needs at least 22 constants. Ordinals 0 to 8 stay 0, and
      // the mapped ones run 9→1, 19→2, 20→3, 21→4, 16→5, 18→6, 15→7, then 10 to 14 as 8 to 12, and
      // 17→13.
      int[] codes = new int[ErrorCode.values().length];
      try {
         codes[9] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[19] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[20] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[21] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[16] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[18] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[15] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[10] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[11] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[12] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[13] = 11;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[14] = 12;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ErrorCode code = ErrorCode.CAMPAIGN_CODE_INVALID;
         codes[17] = 13;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$errors$ErrorCode = codes;
      // Only OrderTiming ordinal 0 gets a case (1); any later constant reads 0.
      int[] timings = new int[OrderTiming.values().length];
      try {
         timings[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$checkout$OrderTiming = timings;
      // ItemKind ordinals 0, 1 and 2 map in order to 1, 2 and 3, so three constants are needed.
      int[] kinds = new int[ItemKind.values().length];
      try {
         kinds[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ItemKind[] allKinds = ItemKind.values();
         kinds[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ItemKind[] allKinds = ItemKind.values();
         kinds[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      int[] types = new int[ItemType.values().length];
      try {
         types[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$items$ItemKind = kinds;
   }
}
