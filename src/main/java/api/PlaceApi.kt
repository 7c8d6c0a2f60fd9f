/*
 * Reads places: the full list, one place by id, and the menus a place offers for one delivery
 * method, each a single GET through config.call.
 */
package api

import app.navigation2.ApiConfig
import app.navigation2.ApiPaths
import app.navigation2.ApiResult
import app.navigation2.MenusWithDeliveryMethod
import app.navigation2.Place
import com.lordatra.bstl.core.dto.menu.MenuDtoWrapper
import com.lordatra.bstl.core.dto.place.PlaceDetailResponse
import com.lordatra.bstl.core.dto.place.PlaceListMenusWithDeliveryMethodRequest
import com.lordatra.bstl.core.dto.place.PlaceListWrapper
import io.ktor.http.HttpMethod
import network.call

/** The places of the REST API, and the menus a place serves for a delivery method. */
class PlaceApi(private val config: ApiConfig) {
    suspend fun fetchPlaces(): ApiResult<PlaceListWrapper> = config.call(HttpMethod.Get, ApiPaths.places.path())

    suspend fun fetchPlace(placeId: String): ApiResult<PlaceDetailResponse> = config.call(HttpMethod.Get, Place(placeId).path())

    /**
     * Only placeId and the delivery method's value are used, both in the path; no body is set, so
     * the request object itself is not sent.
     */
    internal suspend fun listMenusWithDeliveryMethod(request: PlaceListMenusWithDeliveryMethodRequest): ApiResult<MenuDtoWrapper> =
        config.call(HttpMethod.Get, MenusWithDeliveryMethod(request.placeId, request.deliveryMethod.value).path())
}
