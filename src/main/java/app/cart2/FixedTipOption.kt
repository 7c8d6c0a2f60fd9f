/*
 * Preset tip choice; CartTipInfo compares its money cents with the current tip.
 */
package app.cart2

import app.model.Money

data class FixedTipOption(
    val money: Money,
    val option: Int,
    val sortOrder: Int,
    val isValid: Boolean
)
