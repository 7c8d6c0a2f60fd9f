/*
 * Base type for every event the article details screen hands to its handler.
 */
package se.lordatra.bstl.presentation.screen.article.details

abstract class ArticleDetailsEvent
