package app.content;

public final class StateCompanion {
    /**
     * Always returns the shared AddonDetailsSerializer instance; no new serializer is created.
     */
    public final T9.a_2 serializer() {
        return AddonDetailsSerializer.instance;
    }
}
