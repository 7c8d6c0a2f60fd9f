package app.mapping

import app.model.ImageMap
import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.offers.OfferListingResponse
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse
import location.Offer
import oc.OpeningHours

/** Converts the values that the REST API's answers share: images, opening hours and offers. */
interface Converters {
    fun toImageRatios(dto: ImageMapDto): ImageMap

    fun toOpeningHours(list: List<OpeningHoursResponse>?): OpeningHours

    fun toOffers(dto: OfferListingResponse): List<Offer>
}
