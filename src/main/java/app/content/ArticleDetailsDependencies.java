package app.content;

import app.flow.CartDataSource;
import app.koin.KoinComponentBase;
import app.menu.MenuSource;
import app.place.PlaceSource;
import validation.CartValidator;

/**
 * Field names do not match their types: cart holds the cart source, session the place source and
 * settings the CartValidator.
 */
public final class ArticleDetailsDependencies extends KoinComponentBase {
    public final CartDataSource cart;
    public final MenuSource fetchArticle;
    public final PlaceSource session;
    public final CartValidator settings;

    public ArticleDetailsDependencies(MenuSource articleRepository, CartDataSource settingsStore, PlaceSource cartStore, CartValidator cartValidator) {
        super(1);
        this.fetchArticle = articleRepository;
        this.cart = settingsStore;
        this.session = cartStore;
        this.settings = cartValidator;
    }
}
