package app.content;

import app.flow.SettingsStore;
import app.koin.KoinComponentBase;
import app.menu.ArticleRepository;
import app.place.CartStore;
import validation.CartValidator;

/**
 * Field names do not match their types: cart holds the SettingsStore, session the CartStore and
 * settings the CartValidator.
 */
public final class ArticleDetailsDependencies extends KoinComponentBase {
    public final SettingsStore cart;
    public final ArticleRepository fetchArticle;
    public final CartStore session;
    public final CartValidator settings;

    public ArticleDetailsDependencies(ArticleRepository articleRepository, SettingsStore settingsStore, CartStore cartStore, CartValidator cartValidator) {
        super(1);
        this.fetchArticle = articleRepository;
        this.cart = settingsStore;
        this.session = cartStore;
        this.settings = cartValidator;
    }
}
