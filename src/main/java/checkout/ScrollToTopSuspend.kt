/*
 * Calls H_2.f with index 0, then sets the view model's loading flag to false.
 */
package checkout

import A.H_2

suspend fun scrollToTopSuspend(listState: H_2, viewModel: CheckoutViewModel) {
    H_2.f(listState, 0)
    viewModel.setLoading(false)
}
