package app.places

import D9.l0_2
import placesource.PlacesRequest

suspend fun PlacesFlowCollector(
  viewModel: PlacesViewModel,
  event: l0_2,
) {
  // Suspends until the request flow completes, passing each emission to the event.
  viewModel.source.requestFlow(PlacesRequest(viewModel.source, null)).collect(event)
}
