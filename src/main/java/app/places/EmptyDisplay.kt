package app.places

/** What the places list shows instead of places: NoResults when nothing is loaded, BadSearch when a search matches none. */
enum class EmptyDisplay { NoResults, BadSearch }
