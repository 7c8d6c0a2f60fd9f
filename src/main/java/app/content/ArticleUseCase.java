package app.content;

import app.koin.KoinComponentBase;
import app.menu.ArticleRepository;

/**
 * Holds only the ArticleRepository it is constructed with.
 */
public final class ArticleUseCase extends KoinComponentBase {
    public final ArticleRepository articleRepository;

    public ArticleUseCase(ArticleRepository articleRepository) {
        super(1);
        this.articleRepository = articleRepository;
    }
}
