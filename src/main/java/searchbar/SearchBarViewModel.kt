package searchbar

/**
 * A search bar's model, told of every change of the typed query.
 */
interface SearchBarViewModel {
    fun onQueryChanged(query: String)
}
