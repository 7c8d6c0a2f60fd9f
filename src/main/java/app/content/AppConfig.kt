package app.content

/**
 * What an article's details start from: the ids of the options and extras already chosen and the
 * quantity, taken from a cart row when editing it; empty and null for an article opened from a menu.
 */
data class AppConfig(
    val options: List<String> = emptyList(),
    val extras: List<String> = emptyList(),
    val quantity: Int? = null,
)
