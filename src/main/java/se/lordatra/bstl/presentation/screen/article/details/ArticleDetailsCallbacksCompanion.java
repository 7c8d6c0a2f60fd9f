/*
 * Holder behind ArticleDetailsCallbacks.Companion; the private constructor keeps $$INSTANCE the
 * only instance.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class ArticleDetailsCallbacksCompanion {
    static final ArticleDetailsCallbacksCompanion $$INSTANCE = new ArticleDetailsCallbacksCompanion();

    private ArticleDetailsCallbacksCompanion() {
    }

    /**
     * Builds a new NoOpArticleDetailsListener on each call.
     */
    public final ArticleDetailsCallbacks getPreview() {
        return new NoOpArticleDetailsListener();
    }
}
