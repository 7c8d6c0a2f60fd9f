package checkout

private suspend fun CheckoutViewModel.updateStateToFailed() {
  // The cart is refreshed from cartRepository before the failed state is set.
  cartRepository.collectCart { cart -> updateCart(cart) }
  updateState(ShowFailed)
}
