/*
 * Holds five named Symbol sentinels, each created once at class initialization, so select states
 * and results can be marked by these shared instances.
 */
package coroutines.select;

import symbols.Symbol;

public abstract class SelectStates {
   public static final Symbol NO_RESULT = new Symbol("NO_RESULT", 0);
   public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0", 0);
   public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED", 0);
   public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED", 0);
   public static final Symbol STATE_REG = new Symbol("STATE_REG", 0);
}
