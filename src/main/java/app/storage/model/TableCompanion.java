package app.storage.model;

import serialization.KSerializer;

public final class TableCompanion {
    /**
     * Always returns the one shared OfflineUserStorageSerializer instance.
     */
    public final KSerializer serializer() {
        return OfflineUserStorageSerializer.INSTANCE;
    }
}
