package menu2

/**
 * Entry for a picked menu when batched endpoints are disabled.
 */
data class Articles(
    val menuId: String,
    val placeName: String,
    val deliverMethodValue: String,
    val eatHereResourceId: String?,
) : MenuEntry()
