package menu

/**
 * One entry in MenuState.sections; image may be absent.
 */
internal data class MenuSection(
    val id: String,
    val label: String,
    val image: String?
)
