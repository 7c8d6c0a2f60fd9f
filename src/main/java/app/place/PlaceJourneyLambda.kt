/*
 * Builds a new JourneyStorage from the held PlaceJourney by copying its id, name and pre-order
 * flag and passing its time zone id through z_2.of, with the second JourneyStorage argument left
 * null.
 */
package app.place

import M9.z_2
import app.place2.PlaceJourney
import app.storage.model.JourneyStorage
import app.storage.model.PlaceJourneyStorage

internal class PlaceJourneyLambda(
    private val placeJourney: PlaceJourney,
    private val repository: PlaceRepository,
) {
    suspend operator fun invoke(journeyStorage: JourneyStorage): JourneyStorage =
        JourneyStorage(
            PlaceJourneyStorage(
                placeJourney.id,
                placeJourney.name,
                z_2.of(placeJourney.timeZone.id),
                placeJourney.preOrderEnabled,
            ),
            null,
        )
}
