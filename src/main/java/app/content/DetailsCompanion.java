package app.content;

public final class DetailsCompanion {
    /**
     * Always returns the shared AddonGroupDetailsSerializer instance; no new serializer is
     * created.
     */
    public final T9.a_2 serializer() {
        return AddonGroupDetailsSerializer.instance;
    }
}
