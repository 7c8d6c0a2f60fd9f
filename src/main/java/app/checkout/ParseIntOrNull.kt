package app.checkout

/** The whole number typed into a field, or null when the text is not one. */
fun parseIntOrNull(text: String): Int? = text.trim().toIntOrNull()
