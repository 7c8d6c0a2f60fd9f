/*
 * Reads navigation arguments from a SavedStateHandle into five strings, choosing the keys by a
 * selector int. In both branches deliveryMethodValue is required, while eatHereNodeResourceId and
 * initiatedFromAppLinkId are optional and may stay null. Each field is assigned only after every
 * required key has been read, and a missing required key throws IllegalStateException.
 */
package app.upsell;

import androidx.lifecycle.SavedStateHandle;

public final class DeepLinkArgs {
    /**
     * With any selector but 1, placeId holds the menuId value and placeName the articleId value,
     * so readers see the same fields for both key sets.
     */
    public final String placeId;
    public final String placeName;
    public final String eatHereNodeResourceId;
    public final String deliveryMethodValue;
    public final String initiatedFromAppLinkId;

    /**
     * Only 1 selects the place keys; 0, 2 or a negative selector all take the default branch.
     */
    public DeepLinkArgs(SavedStateHandle savedStateHandle, int i) {
        switch (i) {
            case 1:
                Object placeIdValue = savedStateHandle.get("placeId");
                if (placeIdValue == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                String placeId = (String) placeIdValue;
                Object placeNameValue = savedStateHandle.get("placeName");
                if (placeNameValue == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                String placeName = (String) placeNameValue;
                Object eatHereNodeValue = savedStateHandle.get("eatHereNodeResourceId");
                // No null check, so an absent key leaves the field null; a stored non-String value
                // fails this cast with ClassCastException.
                String eatHereNode = (String) eatHereNodeValue;
                Object deliveryMethodObject = savedStateHandle.get("deliveryMethodValue");
                if (deliveryMethodObject == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // Required in both branches; UpsellViewModel passes it to DeliveryMethod2.valueOf.
                String deliveryMethodValue = (String) deliveryMethodObject;
                Object appLinkIdValue = savedStateHandle.get("initiatedFromAppLinkId");
                String appLinkId = (String) appLinkIdValue;
                this.placeId = placeId;
                this.placeName = placeName;
                this.eatHereNodeResourceId = eatHereNode;
                this.deliveryMethodValue = deliveryMethodValue;
                this.initiatedFromAppLinkId = appLinkId;
                break;
            default:
                Object menuIdValue = savedStateHandle.get("menuId");
                if (menuIdValue == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                String placeId2 = (String) menuIdValue;
                Object articleIdValue = savedStateHandle.get("articleId");
                if (articleIdValue == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                String placeName2 = (String) articleIdValue;
                Object eatHereNodeValue2 = savedStateHandle.get("eatHereNodeResourceId");
                String eatHereNode2 = (String) eatHereNodeValue2;
                Object deliveryMethodObject2 = savedStateHandle.get("deliveryMethodValue");
                if (deliveryMethodObject2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                String deliveryMethodValue2 = (String) deliveryMethodObject2;
                Object appLinkIdValue2 = savedStateHandle.get("initiatedFromAppLinkId");
                String appLinkId2 = (String) appLinkIdValue2;
                this.placeId = placeId2;
                this.placeName = placeName2;
                this.eatHereNodeResourceId = eatHereNode2;
                this.deliveryMethodValue = deliveryMethodValue2;
                this.initiatedFromAppLinkId = appLinkId2;
                break;
        }
    }
}
