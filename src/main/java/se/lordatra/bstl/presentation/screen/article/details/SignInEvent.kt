package se.lordatra.bstl.presentation.screen.article.details

/** Asks the screen to open sign-in, after which the article is added or updated again. */
object SignInEvent : ArticleDetailsEvent()
