/*
 * Holds one addon group's id, optional label and its selectable rows.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.ui.list.Row

data class AddonGroup(
    val id: String,
    val label: String?,
    val selections: List<Row>
)
