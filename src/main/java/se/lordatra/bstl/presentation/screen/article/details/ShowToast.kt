/*
 * Event that wraps a Toast for the article-details screen to show.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.map.ui.Toast

internal data class ShowToast(val toast: Toast) : ArticleDetailsEvent()
