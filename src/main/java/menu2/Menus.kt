package menu2

/** Entry used when no single menu id could be picked for the place. */
data class Menus(
    val placeId: String,
    val placeName: String,
    val deliverMethodValue: String,
    val eatHereResourceId: String?,
) : MenuEntry()
