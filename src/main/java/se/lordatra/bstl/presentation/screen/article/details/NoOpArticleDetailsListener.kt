/*
 * Implements the article details callbacks with empty bodies, so passing it makes every screen
 * action do nothing.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.ui.list.Row

class NoOpArticleDetailsListener : ArticleDetailsCallbacks {
    override fun selectAddon(groupId: String, selectionRow: Row) {}
    override fun showAllergenDialog() {}
    override fun updateQuantity(quantity: Int) {}
    override fun proceed() {}
    override fun goBack() {}
    override fun reload() {}
    override fun onAbortedLogin() {}
}
