package app.content;

public final class ArticleCompanion {
    /**
     * Always returns the shared ArticleDetailsSerializer instance; no new serializer is created.
     */
    public final T9.a_2 serializer() {
        return ArticleDetailsSerializer.INSTANCE;
    }
}
