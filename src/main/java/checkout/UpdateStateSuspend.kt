package checkout

private suspend fun CheckoutViewModel.updateStateToFailed() {
  // The cart is refreshed from noOutcomeCampaigns before the failed state is set.
  noOutcomeCampaigns.collectCart { cart -> updateCart(cart) }
  updateState(ShowFailed)
}
