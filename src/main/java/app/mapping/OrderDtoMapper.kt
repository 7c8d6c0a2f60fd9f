/*
 * Converts the backend's DTO enums and records into the app's domain types, with one method per
 * target type. Most methods are one-to-one enum maps, but several fold more than one source value
 * into a single target. toPrice relies on toCurrency, and toOffers relies on toImageRatios, so a
 * change to either helper also changes those results. toImageRatios, toOffers and toOpeningHours
 * override members of Converters.
 */
package app.mapping

import app.model.CoreValues
import app.model.LocalCurrency as Currency2
import app.model.DeliveryStatus
import oc.HourMinute
import app.model.ImageMap
import app.model.Money
import oc.OpeningHour
import oc.OpeningHours
import app.model.PaymentStatus2
import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.menu.LocalCurrency
import com.lordatra.bstl.core.dto.menu.PriceDto
import com.lordatra.bstl.core.dto.offers.OfferListingResponse
import com.lordatra.bstl.core.dto.offers.OfferStatus
import com.lordatra.bstl.core.dto.openingHour.OpeningHourDto
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse
import com.lordatra.bstl.core.dto.order.OrderDeliveryStatus
import com.lordatra.bstl.core.dto.payment.PaymentStatus
import eathere.delivery.DeliveryMethod2
import java.time.DayOfWeek
import java.time.LocalTime
import location.Offer
import location.OfferStatus2

class OrderDtoMapper : Converters {

    /**
     * Several backend states share one target. OUT_FOR_DELIVERY and DELIVERED both become READY,
     * and UNKNOWN is treated as NEW, so the mapped status cannot tell these apart.
     */
    fun toOrderStatus(dto: OrderDeliveryStatus): DeliveryStatus = when (dto) {
        OrderDeliveryStatus.NEW, OrderDeliveryStatus.UNKNOWN -> DeliveryStatus.NEW
        OrderDeliveryStatus.IN_PROGRESS, OrderDeliveryStatus.PREPARING -> DeliveryStatus.PREPARING
        OrderDeliveryStatus.READY, OrderDeliveryStatus.READY_FOR_PICKUP -> DeliveryStatus.READY
        OrderDeliveryStatus.OUT_FOR_DELIVERY -> DeliveryStatus.READY
        OrderDeliveryStatus.CANCELED, OrderDeliveryStatus.DENIED -> DeliveryStatus.DENIED
        OrderDeliveryStatus.DELIVERED -> DeliveryStatus.READY
    }

    /**
     * Copies both aspect-ratio fields across unchanged. toOffers calls this for each offer that
     * carries an image.
     */
    override fun toImageRatios(dto: ImageMapDto): ImageMap = ImageMap(
        oneByOne = dto.ONE_BY_ONE,
        sixteenByNine = dto.SIXTEEN_BY_NINE,
    )

    /**
     * There is no else branch, so any currency added to the source enum needs a mapping here
     * before this compiles.
     */
    fun toCurrency(dto: LocalCurrency): Currency2 = when (dto) {
        LocalCurrency.SEK -> Currency2.SEK
        LocalCurrency.NOK -> Currency2.NOK
        LocalCurrency.DKK -> Currency2.DKK
        LocalCurrency.EUR -> Currency2.EUR
        LocalCurrency.GBP -> Currency2.GBP
        LocalCurrency.USD -> Currency2.USD
    }

    /**
     * Cents pass through unscaled. For example, a PriceDto of 1250 cents in SEK becomes
     * Money(1250, SEK).
     */
    fun toPrice(dto: PriceDto): Money {
        return Money(
            cents = dto.cents,
            currency = toCurrency(dto.currency),
        )
    }

    /**
     * Maps each listing entry in order. An absent image stays null rather than becoming an empty
     * ImageMap.
     */
    override fun toOffers(dto: OfferListingResponse): List<Offer> = dto.offers.map { response ->
        Offer(
            id = response.id,
            title = response.name,
            body = response.description,
            image = response.image?.let { toImageRatios(it) },
            expirationDate = response.toDate,
            sortingOrder = response.sortOrder,
            status = when (response.status) {
                // NULL and UNKNOWN become UNKNOWN instead of failing the whole listing.
                OfferStatus.NULL, OfferStatus.UNKNOWN -> OfferStatus2.UNKNOWN
                OfferStatus.ACTIVE -> OfferStatus2.ACTIVE
                OfferStatus.INACTIVE -> OfferStatus2.INACTIVE
                OfferStatus.LOCKED_BY_OTHER -> OfferStatus2.LOCKED_BY_OTHER
            },
            lockExpirationDate = response.lockExpirationDate,
        )
    }

    fun toDeliveryMethod(dto: com.lordatra.bstl.core.dto.eatHere.DeliveryMethod): DeliveryMethod2 = when (dto) {
        com.lordatra.bstl.core.dto.eatHere.DeliveryMethod.DELIVERY_TO_ADDRESS -> DeliveryMethod2.DELIVERY_TO_ADDRESS
        com.lordatra.bstl.core.dto.eatHere.DeliveryMethod.PICKUP_AT_RESTAURANT -> DeliveryMethod2.PICKUP_AT_RESTAURANT
        com.lordatra.bstl.core.dto.eatHere.DeliveryMethod.EAT_AT_RESTAURANT -> DeliveryMethod2.EAT_AT_RESTAURANT
    }

    fun toPaymentStatus(dto: PaymentStatus): PaymentStatus2 = when (dto) {
        PaymentStatus.CREATED -> PaymentStatus2.CREATED
        PaymentStatus.PAYMENT_INITIALIZED -> PaymentStatus2.PAYMENT_INITIALIZED
        PaymentStatus.PAID -> PaymentStatus2.PAID
        // Authorization failures are folded into CANCELED, so callers see one cancel state for
        // both.
        PaymentStatus.CANCELED, PaymentStatus.PAYMENT_STATUS_AUTHORIZATION_FAILED -> PaymentStatus2.CANCELED
        PaymentStatus.REFUNDED -> PaymentStatus2.REFUNDED
        PaymentStatus.UNKNOWN -> PaymentStatus2.UNKNOWN
    }

    /**
     * A null list, or a day whose hours are null, yields no entries instead of an error. Each
     * day's weekday is applied to every one of its ranges, and the days are flattened in input
     * order. For example, Monday with two ranges plus Tuesday with null hours gives two Monday
     * entries.
     */
    override fun toOpeningHours(list: List<OpeningHoursResponse>?): OpeningHours {
        val list: List<OpeningHour> = list
            ?.map { response: OpeningHoursResponse ->
                val dayOfWeek = when (response.weekDay) {
                    OpeningHoursResponse.WeekDay.MONDAY -> DayOfWeek.MONDAY
                    OpeningHoursResponse.WeekDay.TUESDAY -> DayOfWeek.TUESDAY
                    OpeningHoursResponse.WeekDay.WEDNESDAY -> DayOfWeek.WEDNESDAY
                    OpeningHoursResponse.WeekDay.THURSDAY -> DayOfWeek.THURSDAY
                    OpeningHoursResponse.WeekDay.FRIDAY -> DayOfWeek.FRIDAY
                    OpeningHoursResponse.WeekDay.SATURDAY -> DayOfWeek.SATURDAY
                    OpeningHoursResponse.WeekDay.SUNDAY -> DayOfWeek.SUNDAY
                }
                response.hours?.map { dto: OpeningHourDto ->
                    val opens = LocalTime.parse(dto.opens) // FIXME: LocalTime parsing what format
                    val closes = LocalTime.parse(dto.closes) // FIXME: LocalTime parsing what format
                    OpeningHour(
                        opens = HourMinute(hour = opens.hour, minute = opens.minute),
                        closes = HourMinute(hour = closes.hour, minute = closes.minute),
                        dayOfWeek = dayOfWeek,
                        inherited = response.inherited,
                    )
                } ?: emptyList()
            }
            ?.flatten()
            ?: emptyList()

        // The flattened list is passed in as built, in input day order, together with a fixed
        // CoreValues(6) argument.
        return OpeningHours(list, CoreValues(6))
    }
}
