/*
 * Turns a loaded PlaceDetail into the receipt screen's place model, stores it in state and clears
 * the loadingPlace flag that loadPlaceDetail set.
 */
package app.helpers

import app.place2.PlaceDetail
import com.google.android.gms.maps.model.LatLng

class PlaceDetailHandler(private val viewModel: ReceiptViewModel) {
    suspend operator fun invoke(placeDetail: PlaceDetail) {
        val placeRepository = viewModel.placeRepository
        // The repository's opening-hours mapper turns the place's opening hours into week options
        // for the UI.
        val calendarDates = placeRepository.openingHoursMapper.buildWeekOptions(
            placeDetail.openingHours
        )
        val location = placeDetail.location

        // A missing street address or city becomes an empty string, and the latitude field takes a
        // LatLng of both coordinates.
        val uiModel = ArticleUiModel(
            name = placeDetail.name,
            latitude = LatLng(location.latitude, location.longitude),
            phoneNumber = placeDetail.phone,
            email = placeDetail.email,
            corporateId = placeDetail.corporateId,
            openingHours = calendarDates,
            streetAddress = placeDetail.streetAddress ?: "",
            city = placeDetail.city ?: "",
        )
        viewModel.updateState { copy(loadingPlace = false, plate = uiModel) }
    }
}
