/*
 * Sealed base for article-details actions such as AddArticle and EditArticle, allowing exhaustive
 * when checks.
 */
package se.lordatra.bstl.presentation.screen.article.details

sealed class ArticleDetailsAction2
