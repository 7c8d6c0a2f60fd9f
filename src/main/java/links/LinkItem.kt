package links

/** A link inside a text: the words that are linked and what a tap on them does. */
data class LinkItem(val onClick: () -> Unit, val label: String)
