/*
 * Returns FeaturesConfigStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class FeaturesConfigCompanion {
    public final KSerializer serializer() {
        return FeaturesConfigStorageSerializer.INSTANCE;
    }
}
