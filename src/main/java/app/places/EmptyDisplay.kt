package app.places

/** What the places list shows instead of places: NoResults when nothing matches. */
enum class EmptyDisplay { NoResults }
