package app.cart2

import app.model.Money

/**
 * Computed once at construction, so a changed tip needs a new instance to update it.
 */
data class CartTipInfo(
    val tipAmount: Money,
    val maxTipAmountAllowed: Money,
    val fixedTips: List<FixedTipOption>
) {
    // True when the current non-zero tip matches one of the fixed tip options
    val isFixedTipSelected =
        fixedTips.any { it.money.cents == tipAmount.cents } && tipAmount.cents != 0
}
