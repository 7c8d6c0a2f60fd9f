/*
 * Returns ImageMapStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class MenuCompanion {
    public final KSerializer serializer() {
        return ImageMapStorageSerializer.INSTANCE;
    }
}
