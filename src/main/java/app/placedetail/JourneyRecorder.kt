package app.placedetail

import app.journey.JourneyStore
import app.place.PlaceJourneyLambda
import app.place.PlaceRepository
import app.place2.PlaceJourney

/** Stores the place the guest goes on to order from as the current journey. */
class JourneyRecorder(private val store: JourneyStore, private val repository: PlaceRepository) {
    suspend fun record(journey: PlaceJourney) {
        store.dataStore.updateData { PlaceJourneyLambda(journey, repository)(it) }
    }
}
