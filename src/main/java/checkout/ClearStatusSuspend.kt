/*
 * Sends the CLEAR status to analytics from the checkout view model.
 */
package checkout

private suspend fun CheckoutViewModel.clearStatus() = analytics.sendStatus(CLEAR)
