package app.messaging.util

import app.content.refreshMenus

/** A click on a menu: opens its sections or articles. */
fun MenuViewModel.onAction(menu: Menu) {
    MenuClickHandler(this, 0)(menu)
}

/** Pull to refresh: the listing stays while the menus are fetched again. */
fun MenuViewModel.refresh() {
    updateState { copy(isRefreshing = true) }
    api.refreshMenus(params.placeId)
}

/** Retry after an error: loading again from the start. */
fun MenuViewModel.reload() {
    updateState { copy(loading = true, error = null) }
    api.refreshMenus(params.placeId)
}
