/*
 * Holds the current tip, the maximum tip and the selectable options, each nullable.
 */
package checkout

import app.model.Money

data class TipInfo(
    val tip: Money?,
    val maxTip: Money?,
    val tipOptions: List<TipOption>?,
)
