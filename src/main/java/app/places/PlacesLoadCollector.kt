package app.places

import app.order.list.SwitchedFunction1
import placesource.PlacesRequest

suspend fun PlacesLoadCollector(viewModel: PlacesViewModel) {
  // The state update runs before the request starts, so it is visible before the first result.
  viewModel.updateState(SwitchedFunction1(8))

  viewModel.source.requestFlow(PlacesRequest(viewModel.source, null)).collect(viewModel.events)
}
