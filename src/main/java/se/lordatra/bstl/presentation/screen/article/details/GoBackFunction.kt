package se.lordatra.bstl.presentation.screen.article.details

/**
 * Wraps [ArticleDetailsCallbacks.goBack] as a function value.
 */
public fun GoBackFunction(receiver: ArticleDetailsCallbacks): () -> Unit = {
	receiver.goBack()
}
