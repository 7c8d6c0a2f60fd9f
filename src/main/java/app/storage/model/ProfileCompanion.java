/*
 * Returns StartPageStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return StartPageStorageSerializer.INSTANCE;
    }
}
