package se.lordatra.bstl.presentation.screen.article.details

import app.ui.list.Row

/**
 * Wraps [ArticleDetailsCallbacks.selectAddon] as a function value.
 */
public fun SelectAddonCallback(receiver: ArticleDetailsCallbacks): (p1: String, p2: Row) -> Unit = { id: String, row: Row ->
	receiver.selectAddon(id, row)
}
