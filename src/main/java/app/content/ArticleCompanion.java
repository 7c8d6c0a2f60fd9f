package app.content;

public final class ArticleCompanion {
    /**
     * Always returns the shared ArticleDetailsSerializer instance; no new serializer is created.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ArticleDetailsSerializer.INSTANCE;
    }
}
