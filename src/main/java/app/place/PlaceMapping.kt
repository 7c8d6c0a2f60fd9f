package app.place

import app.place2.Place
import app.place2.PlaceDetail
import com.lordatra.bstl.core.dto.place.PlaceDetailResponse
import com.lordatra.bstl.core.dto.place.PlaceListResponse

/** Maps the REST API's places to the app's. */
interface PlaceMapping {
    fun mapPlaceList(placeListResponse: PlaceListResponse): Place

    fun mapPlaceDetail(placeDetailResponse: PlaceDetailResponse): PlaceDetail
}
