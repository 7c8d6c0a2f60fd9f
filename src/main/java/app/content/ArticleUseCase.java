/*
 * Stores one MenuSource as articleRepository; the constructor passes 1 to KoinComponentBase.
 */
package app.content;

import app.koin.KoinComponentBase;
import app.menu.MenuSource;

public final class ArticleUseCase extends KoinComponentBase {
    public final MenuSource articleRepository;

    public ArticleUseCase(MenuSource articleRepository) {
        super(1);
        this.articleRepository = articleRepository;
    }
}
