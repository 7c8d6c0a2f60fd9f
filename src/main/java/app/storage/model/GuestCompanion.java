/*
 * Returns AppStartPageStringsStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class GuestCompanion {
    public final KSerializer serializer() {
        return AppStartPageStringsStorageSerializer.INSTANCE;
    }
}
