/*
 * Reads navigation arguments from a saved-state handle into four generic string fields, whose
 * meaning depends on the variant passed to the constructor. A missing required key throws
 * IllegalStateException, while a missing optional key leaves its field null.
 */
package app.order.screen;

import androidx.lifecycle.U_2;

public final class OrderScreenArgs {

	public final String primaryId;
	public final String displayName;
	public final String secondaryName;
	public final String extraValue;

	// Variant 1 reads the place arguments, any other variant the order arguments
	public OrderScreenArgs(U_2 savedStateHandle, int variant) {
		switch (variant) {
			case 1: {
				// placeId and placeName are required, and a missing one stops construction before
				// any field is set.
				Object placeIdObj = savedStateHandle.b("placeId");
				if (placeIdObj == null) {
					throw new IllegalStateException("Required value was null.".toString());
				}
				String placeId = (String) placeIdObj;
				Object placeNameObj = savedStateHandle.b("placeName");
				if (placeNameObj == null) {
					throw new IllegalStateException("Required value was null.".toString());
				}
				String placeName = (String) placeNameObj;
				// menuId and initiatedFromAppLinkId are optional and stay null when absent.
				String menuId = (String) savedStateHandle.b("menuId");
				String initiatedFromAppLinkId = (String) savedStateHandle.b("initiatedFromAppLinkId");
				this.primaryId = placeId;
				this.displayName = placeName;
				this.secondaryName = menuId;
				this.extraValue = initiatedFromAppLinkId;
				return;
			}
			default: {
				// PlaceMenuViewModel passes 0, so this branch is the one it uses: orderId,
				// orderNumber and placeName are all required.
				Object orderIdObj = savedStateHandle.b("orderId");
				if (orderIdObj == null) {
					throw new IllegalStateException("Required value was null.".toString());
				}
				String orderId = (String) orderIdObj;
				Object orderNumberObj = savedStateHandle.b("orderNumber");
				if (orderNumberObj == null) {
					throw new IllegalStateException("Required value was null.".toString());
				}
				String orderNumber = (String) orderNumberObj;
				Object placeNameObj = savedStateHandle.b("placeName");
				if (placeNameObj == null) {
					throw new IllegalStateException("Required value was null.".toString());
				}
				String placeName = (String) placeNameObj;
				// readyAt is optional, so a null can reach extraValue and from there the initial
				// screen state.
				String readyAt = (String) savedStateHandle.b("readyAt");
				this.primaryId = orderId;
				this.displayName = orderNumber;
				this.secondaryName = placeName;
				this.extraValue = readyAt;
				return;
			}
		}
	}
}
