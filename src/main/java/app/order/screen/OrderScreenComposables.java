/*
 * Holds a single static Z.b_2, built once around the shared OrderScreenLambda instance.
 */
package app.order.screen;

public abstract class OrderScreenComposables {

	public static final Z.b_2 composable = new Z.b_2(1433044532, OrderScreenLambda.instance, false);
}
