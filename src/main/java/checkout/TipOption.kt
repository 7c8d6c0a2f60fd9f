/*
 * Describes one tip choice: fixed or not, optional amount, position, presentation.
 */
package checkout

import app.model.Money
import ui.TipPresentation

data class TipOption(
    val isFixed: Boolean,
    val value: Money?,
    val index: Int,
    val presentation: TipPresentation
)
