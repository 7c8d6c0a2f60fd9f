/*
 * A composable body that emits nothing of its own; besides the check on the two lowest bits of the
 * changed value, it only returns a9.A_2.a.
 */
package account.screen;

public final class ScreenComposableLambda implements n9.e_2 {
    public static final ScreenComposableLambda instance = new ScreenComposableLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            // With changed 6, 6 & 3 is 2, so the composer is consulted; with 3 or 0 the block is
            // passed over entirely.
            R.s_2 composerImpl = (R.s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
            }
        }
        return a9.A_2.a;
    }
}
