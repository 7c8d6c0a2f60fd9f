/*
 * Returns the same shared AddonGroupDetailsSerializer instance on every call.
 */
package app.content;

public final class DetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddonGroupDetailsSerializer.INSTANCE;
    }
}
