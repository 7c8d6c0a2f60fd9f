package app.upsell

import app.reducers.StateTransform as ShoppingStateUpdater

suspend fun updateState(viewModel: UpsellViewModel) {
  // The state is updated before loading starts.
  viewModel.updateState(ShoppingStateUpdater(14))
  val flow = viewModel.repository.executeQuery(
    viewModel.placeId,
    viewModel.placeName,
    config = viewModel.deliveryMethod
  )
  // Suspends until the flow completes, passing each emission to upsellResults.
  flow.collect(viewModel.upsellResults)
}
