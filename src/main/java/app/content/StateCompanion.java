package app.content;

public final class StateCompanion {
    /**
     * Always returns the shared AddonDetails serializer; no new serializer is created.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return AddonDetails.Companion.serializer();
    }
}
