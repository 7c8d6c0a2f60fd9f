/*
 * Action carrying the cart row id of the article being edited.
 */
package se.lordatra.bstl.presentation.screen.article.details

data class EditArticle(val cartRowId: String) : ArticleDetailsAction2()
