package se.lordatra.bstl.presentation.screen.article.details

/**
 * Wraps [ArticleDetailsCallbacks.showAllergenDialog] as a function value.
 */
public fun ShowAllergenDialogFunction(receiver: ArticleDetailsCallbacks): () -> Unit = {
	receiver.showAllergenDialog()
}
