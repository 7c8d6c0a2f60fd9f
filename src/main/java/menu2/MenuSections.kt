package menu2

/**
 * Entry for a picked menu when batched endpoints are enabled.
 */
data class MenuSections(
    val menuId: String,
    val placeName: String,
    val deliverMethodValue: String,
    val eatHereResourceId: String?,
) : MenuEntry()
