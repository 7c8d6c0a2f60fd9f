package se.lordatra.bstl.presentation.screen.article.details

import se.lordatra.bstl.forge.design.components.selection.SelectionRow

/**
 * Wraps [ArticleDetailsCallbacks.selectAddon] as a function value.
 */
public fun SelectAddonCallback(receiver: ArticleDetailsCallbacks): (p1: String, p2: SelectionRow.Row) -> Unit = { id: String, row: SelectionRow.Row ->
	receiver.selectAddon(id, row)
}
