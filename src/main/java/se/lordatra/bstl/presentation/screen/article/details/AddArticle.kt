/*
 * Carries the menu id and article id of an article to add.
 */
package se.lordatra.bstl.presentation.screen.article.details

data class AddArticle(val menuId: String, val articleId: String) : ArticleDetailsAction2()
