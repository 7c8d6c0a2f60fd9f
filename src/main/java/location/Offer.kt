package location

import app.model.ImageMap
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/** An offer that can be applied to the cart, as the offer mapper builds it. */
data class Offer(
    val id: String,
    val title: String,
    val body: String,
    val image: ImageMap?,
    val expirationDate: LocalDate,
    val sortingOrder: Int,
    val status: OfferStatus2,
    val lockExpirationDate: Instant?,
)
