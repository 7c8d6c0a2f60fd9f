/*
 * Callback interface for the article details screen; Companion is the single
 * ArticleDetailsCallbacksCompanion instance, whose getPreview returns an implementation.
 */
package se.lordatra.bstl.presentation.screen.article.details;

import app.ui.list.Row;

public interface ArticleDetailsCallbacks {
    ArticleDetailsCallbacksCompanion Companion = ArticleDetailsCallbacksCompanion.$$INSTANCE;

    void goBack();

    void onAbortedLogin();

    void proceed();

    void reload();

    void selectAddon(String addonId, Row row);

    void showAllergenDialog();

    void updateQuantity(int quantity);
}
