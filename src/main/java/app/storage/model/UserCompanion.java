/*
 * Returns OfflineModeStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return OfflineModeStorageSerializer.INSTANCE;
    }
}
