package app.content;

import app.koin.KoinComponentBase;
import app.menu.ArticleRepository;

/**
 * Holds only the ArticleRepository it is constructed with.
 */
public final class ArticleQueryUseCase extends KoinComponentBase {
    public final ArticleRepository articleRepository;

    public ArticleQueryUseCase(ArticleRepository articleRepository) {
        super(1);
        this.articleRepository = articleRepository;
    }
}
