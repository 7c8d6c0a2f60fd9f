package menu2

/**
 * Entry for a picked menu when the app config shows no menu section lists.
 */
data class Articles(
    val menuId: String,
    val placeName: String,
    val deliverMethodValue: String,
    val eatHereResourceId: String?,
) : MenuEntry()
