package app.content

import app.auth.error.Result
import app.place2.MenuListing
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/** The ids of places whose menus are to be fetched again. */
private val menuRefreshes = MutableSharedFlow<String>(extraBufferCapacity = 16)

/**
 * A place's menus for a delivery method: fetched when collected and again after each refreshMenus of the place,
 * each fetch on this use case's dispatcher.
 */
fun ArticleUseCase.getMenus(placeId: String, method: DeliveryMethod2): Flow<Result<List<MenuListing>>> =
    menuRefreshes.onSubscription { emit(placeId) }
        .filter { it == placeId }
        .map { runInScope(RemoteFetch(this, placeId, method)::fetch) }

/** Fetches the place's menus again for whoever collects them. */
fun ArticleUseCase.refreshMenus(placeId: String) {
    menuRefreshes.tryEmit(placeId)
}

/** The ids of places whose menus were asked to be fetched again. */
fun ArticleUseCase.updates(): Flow<String> = menuRefreshes
