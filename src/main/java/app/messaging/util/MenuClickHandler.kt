package app.messaging.util

import kotlinx.coroutines.flow.take

/**
 * Callback bound to a [MenuViewModel]: kind 0 opens the clicked menu,
 * any other kind turns a [State] into its error state.
 */
class MenuClickHandler(
    val viewModel: MenuViewModel,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 requires a Menu; any other argument throws ClassCastException.
                val menu = obj as Menu
                val id = menu.id
                val title = menu.title
                with(viewModel) { cache.observe().take(1).collectOnMain(ListUtils(viewModel, id, title)) }
                Unit
            }
            else -> {
                // Clearing loading, refreshing and the listing leaves only the error to show.
                val updateState = obj as State
                updateState.copy(
                    loading = false,
                    error = viewModel.resources.getString(2131820747),
                    isRefreshing = false,
                    menuListing = null
                )
            }
        }
    }
}
