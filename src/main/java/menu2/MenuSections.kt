package menu2

/**
 * Entry for a picked menu when the app config shows menu section lists.
 */
data class MenuSections(
    val menuId: String,
    val placeName: String,
    val deliverMethodValue: String,
    val eatHereResourceId: String?,
) : MenuEntry()
