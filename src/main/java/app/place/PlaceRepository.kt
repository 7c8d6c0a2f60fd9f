/*
 * Loads one place or all places through PlaceApi, turns each response into a Result, and maps
 * successful payloads with PlaceMapping. A failed call is returned unchanged. An exception thrown
 * during mapping becomes a ResultFailure holding ResultException with code 2 and the cause.
 */
package app.place

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import api.PlaceApi
import app.journey.JourneyStore
import app.koin.LocalStore
import network.toResult
import app.place2.Place
import app.place2.PlaceDetail

class PlaceRepository(
    private val api: PlaceApi,
    private val localStore: LocalStore,
    private val journeyStore: JourneyStore,
    private val mapper: PlaceMapping,
) : PlaceSource {

    override suspend fun fetchPlace(placeId: String): Result<PlaceDetail> =
        when (val result = api.fetchPlace(placeId).toResult()) {
            is ResultSuccess -> runCatching { mapper.mapPlaceDetail(result.value) }
                .fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
            is ResultFailure -> result
        }

    /**
     * Mapping runs inside one runCatching, so a single bad entry fails the whole list.
     */
    override suspend fun fetchPlaces(): Result<List<Place>> =
        when (val result = api.fetchPlaces().toResult()) {
            is ResultSuccess -> runCatching { result.value.places.map(mapper::mapPlaceList) }
                .fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
            is ResultFailure -> result
        }
}
