/*
 * Returns OfflineUserStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class TableCompanion {
    public final KSerializer serializer() {
        return OfflineUserStorageSerializer.INSTANCE;
    }
}
