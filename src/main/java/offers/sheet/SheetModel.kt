package offers.sheet

/** What an offer sheet shows (checkout.DeliverySheetContent kind 0): the offer's id, texts, validity and image. */
data class SheetModel(
    val offerId: String,
    val title: String,
    val description: String,
    val validUntil: String?,
    val imageUrl: String?,
    val actionLabel: String?,
)
