/*
 * Screen state: loading, refreshing and error status, optional place details and eat-here option,
 * and a sheet flag.
 */
package app.placedetail

data class State(
    val loading       : Boolean,
    val error         : String?,
    val isRefreshing   : Boolean,
    val placeDetails   : PlaceDetails?,
    val eatHereOption  : DeliveryOption?,
    val placeName      : String,
    val isEatHereSheetOpen : Boolean
)
