package app.storage.model;

import serialization.KSerializer;

public final class ShiftCompanion {
    /**
     * Always returns the one shared JourneyStorageSerializer instance.
     */
    public final KSerializer serializer() {
        return JourneyStorageSerializer.INSTANCE;
    }
}
