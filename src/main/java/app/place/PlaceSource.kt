package app.place

import app.auth.error.Result
import app.place2.Place
import app.place2.PlaceDetail

/** The places that orders can be placed at. */
interface PlaceSource {
    suspend fun fetchPlaces(): Result<List<Place>>

    suspend fun fetchPlace(placeId: String): Result<PlaceDetail>
}
