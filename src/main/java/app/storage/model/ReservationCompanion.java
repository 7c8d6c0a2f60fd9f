/*
 * Returns PlaceJourneyStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class ReservationCompanion {
    public final KSerializer serializer() {
        return PlaceJourneyStorageSerializer.INSTANCE;
    }
}
