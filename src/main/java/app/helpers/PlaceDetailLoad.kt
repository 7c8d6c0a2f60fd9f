package app.helpers

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.place2.PlaceDetail
import kotlinx.coroutines.flow.Flow
import menu2.MenuRepository

/** The place with [id], loaded once on the repository's dispatcher; a failed load is a failed Result. */
internal fun MenuRepository.placeDetail(id: String): Flow<Result<PlaceDetail>> = asScopedFlow {
    when (val result = service.fetchPlace(id)) {
        is ResultSuccess -> Result.success(result.value)
        is ResultFailure -> Result.failure(result.exception)
    }
}
