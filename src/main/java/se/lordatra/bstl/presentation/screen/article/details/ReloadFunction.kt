package se.lordatra.bstl.presentation.screen.article.details

/**
 * Wraps [ArticleDetailsCallbacks.reload] as a function value.
 */
public fun ReloadFunction(receiver: ArticleDetailsCallbacks): () -> Unit = {
	receiver.reload()
}
