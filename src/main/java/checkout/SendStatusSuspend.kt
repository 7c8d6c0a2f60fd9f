/*
 * Reports a tip option to analytics, enabled when currently unselected, with a label only for
 * indices 0 to 2.
 */
package checkout

internal suspend fun CheckoutViewModel.sendStatus(item: TipOption) =
    analytics.sendStatus(
        AnalyticsStatus(index = item.index,
            isEnabled = !item.presentation.isSelected.value,
            value = if (item.index >= 0 && item.index < 3) item.presentation.label else ""))
