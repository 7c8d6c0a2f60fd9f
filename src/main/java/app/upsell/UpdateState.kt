package app.upsell

import app.account.ShoppingStateUpdater

suspend fun updateState(viewModel: UpsellViewModel) {
  // The state is updated before loading starts.
  viewModel.updateState(ShoppingStateUpdater(14))
  val flow = viewModel.repository.loadFlow(
    viewModel.placeId,
    viewModel.placeName,
    viewModel.deliveryMethod
  )
  // Suspends until the flow completes, passing each emission to events.
  flow.collect(viewModel.events)
}
