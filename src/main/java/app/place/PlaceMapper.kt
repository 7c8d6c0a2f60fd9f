/*
 * Turns place list and place detail network responses into Place and PlaceDetail models, handing
 * images and opening hours to Converters and building Location and TimeZone values itself. Missing
 * text fields become empty strings, while a missing address leaves street and city null. For
 * details, the supported delivery methods become a map ordered by sort order and then by method,
 * each holding that method's menu ids.
 */
package app.place

import android.location.Location
import app.mapping.Converters
import app.place2.Place
import app.place2.PlaceDetail
import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.place.PlaceDeliveryMethodResponse
import com.lordatra.bstl.core.dto.place.PlaceDetailResponse
import com.lordatra.bstl.core.dto.place.PlaceListResponse
import eathere.delivery.DeliveryMethod2
import eathere.delivery.DeliveryMethodKey
import java.util.TimeZone

class PlaceMapper internal constructor(
    private val converter: Converters,
) : PlaceMapping {

    /**
     * TimeZone.getTimeZone falls back to GMT for an unrecognised zone name, so a bad name yields a
     * GMT place rather than an error.
     */
    override fun mapPlaceList(placeListResponse: PlaceListResponse): Place = Place(
        id = placeListResponse.id,
        name = placeListResponse.name,
        image = converter.toImageRatios(placeListResponse.imageMap),
        location = placeListResponse.location.let { toLocation(it.latitude, it.longitude) },
        phone = placeListResponse.phone.orEmpty(),
        email = placeListResponse.email.orEmpty(),
        corporateId = placeListResponse.corporateId.orEmpty(),
        openingHours = converter.toOpeningHours(placeListResponse.openingHours),
        timeZone = TimeZone.getTimeZone(placeListResponse.timeZoneName),
        info = placeListResponse.info.orEmpty(),
        availableForOrders = placeListResponse.canTakeOrders,
        streetAddress = placeListResponse.address?.streetAddress,
        city = placeListResponse.address?.city,
        preOrderEnabled = placeListResponse.preOrderEnabled,
    )

    /**
     * With no groupedOrders block, grouped orders count as disabled and the minutes stay null.
     */
    override fun mapPlaceDetail(placeDetailResponse: PlaceDetailResponse): PlaceDetail = PlaceDetail(
        id = placeDetailResponse.id,
        name = placeDetailResponse.name,
        image = converter.toImageRatios(placeDetailResponse.imageMap),
        menuIds = placeDetailResponse.supportedDeliveryMethods
            .buildDeliveryMethods(placeDetailResponse::menuIdsForDeliveryMethod),
        eatHereRootResourceId = placeDetailResponse.eatHereRootResourceId.orEmpty(),
        location = placeDetailResponse.location.let { toLocation(it.latitude, it.longitude) },
        phone = placeDetailResponse.phone.orEmpty(),
        email = placeDetailResponse.email.orEmpty(),
        corporateId = placeDetailResponse.corporateId.orEmpty(),
        openingHours = converter.toOpeningHours(placeDetailResponse.openingHours),
        timeZone = TimeZone.getTimeZone(placeDetailResponse.timeZoneName),
        info = placeDetailResponse.info.orEmpty(),
        availableForOrders = placeDetailResponse.canTakeOrders,
        groupedOrdersEnabled = placeDetailResponse.groupedOrders?.enabled ?: false,
        groupedOrdersMinutes = placeDetailResponse.groupedOrders?.minutes,
        streetAddress = placeDetailResponse.address?.streetAddress,
        city = placeDetailResponse.address?.city,
        preOrderEnabled = placeDetailResponse.preOrderEnabled,
    )

    /**
     * Only latitude and longitude are set, and every other Location field keeps its default.
     */
    private fun toLocation(latitude: Double, longitude: Double): Location = Location("").apply {
        this.longitude = longitude
        this.latitude = latitude
    }

    /**
     * Keys are sorted by sortOrder and then by method, and mapKeys keeps that order. For example,
     * entries (2, DELIVERY_TO_ADDRESS) and (1, PICKUP_AT_RESTAURANT) come out as
     * PICKUP_AT_RESTAURANT then DELIVERY_TO_ADDRESS. If one method appears twice, the later key in
     * sorted order supplies its menu ids.
     */
    private fun List<PlaceDeliveryMethodResponse>.buildDeliveryMethods(
        menuIdsForDeliveryMethod: (DeliveryMethod) -> List<String>,
    ): Map<DeliveryMethod2, List<String>> = this
        .associate {
            // As an expression this when must cover every DeliveryMethod constant, so a new
            // network constant needs a matching case here.
            val networkDeliveryMethod = when (it.deliveryMethod) {
                DeliveryMethod.EAT_AT_RESTAURANT -> DeliveryMethod2.EAT_AT_RESTAURANT
                DeliveryMethod.DELIVERY_TO_ADDRESS -> DeliveryMethod2.DELIVERY_TO_ADDRESS
                DeliveryMethod.PICKUP_AT_RESTAURANT -> DeliveryMethod2.PICKUP_AT_RESTAURANT
            }
            // Menu ids are looked up with the network method, not the translated one.
            DeliveryMethodKey(it.sortOrder, networkDeliveryMethod) to menuIdsForDeliveryMethod(it.deliveryMethod)
        }
        .toSortedMap(compareBy<DeliveryMethodKey>({ it.sortOrder }, { it.deliveryMethod }))
        .mapKeys { (deliveryMethodKey, _) -> deliveryMethodKey.deliveryMethod }
}
