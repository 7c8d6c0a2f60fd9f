package app.content;

public final class StateCompanion {
    /**
     * Always returns the shared AddonDetailsSerializer instance; no new serializer is created.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return AddonDetailsSerializer.instance;
    }
}
