/*
 * Returns AppConfigStorageSerializer.INSTANCE as this companion's KSerializer.
 */
package app.storage.model;

import kotlinx.serialization.KSerializer;

public final class PaymentCompanion {
    public final KSerializer serializer() {
        return AppConfigStorageSerializer.INSTANCE;
    }
}
