package se.lordatra.bstl.presentation.screen.article.details

/**
 * Wraps [ArticleDetailsCallbacks.proceed] as a function value.
 */
public fun ProceedFunction(receiver: ArticleDetailsCallbacks): () -> Unit = {
	receiver.proceed()
}
