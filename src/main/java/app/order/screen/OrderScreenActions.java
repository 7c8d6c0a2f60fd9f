/*
 * User actions the order screen can trigger; PlaceMenuViewModel implements both.
 */
package app.order.screen;

public interface OrderScreenActions {

	void onItemClick();

	void onRefresh();
}
