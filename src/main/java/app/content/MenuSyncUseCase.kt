package app.content

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import eathere.delivery.DeliveryMethod2

/** Fetches a place's menus again; [store]'s updates (each refreshMenus) tell when. */
class MenuSyncUseCase(val store: ArticleUseCase) {
    /** Only whether the fetch succeeded is kept. */
    suspend fun sync(key: String, method: DeliveryMethod2): Result<Unit> =
        when (val result = RemoteFetch(store, key, method).fetch()) {
            is ResultSuccess -> ResultSuccess(Unit)
            is ResultFailure -> result
        }
}
