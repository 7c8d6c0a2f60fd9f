/*
 * Shares one Z.b_2, built at class load, around ScreenComposableLambda.instance.
 */
package account.screen;

public abstract class ScreenComposables {
    public static final Z.b_2 composable = new Z.b_2(1850128555, ScreenComposableLambda.instance, false);
}
