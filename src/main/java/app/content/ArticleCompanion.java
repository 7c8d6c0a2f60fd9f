package app.content;

public final class ArticleCompanion {
    /**
     * Always returns the shared ArticleDetails serializer; no new serializer is created.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ArticleDetails.Companion.serializer();
    }
}
