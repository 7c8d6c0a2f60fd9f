/*
 * Returns LinksConfigStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer serializer() {
        return LinksConfigStorageSerializer.INSTANCE;
    }
}
