package app.helpers

import app.openinghours2.DayOpeningHours
import com.google.android.gms.maps.model.LatLng

/** The place an order was made at, as the order details screen shows it. */
data class ArticleUiModel(
    val name: String,
    val latitude: LatLng,
    val phoneNumber: String,
    val email: String,
    val corporateId: String,
    val openingHours: List<DayOpeningHours>,
    val streetAddress: String,
    val city: String,
)
