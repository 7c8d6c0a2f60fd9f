package se.lordatra.bstl.presentation.screen.article.details

sealed class ArticleDetailsEvent
