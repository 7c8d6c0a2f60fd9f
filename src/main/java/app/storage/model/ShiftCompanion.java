/*
 * Returns JourneyStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class ShiftCompanion {
    public final KSerializer serializer() {
        return JourneyStorageSerializer.INSTANCE;
    }
}
