package app.places

import D9.l0_2

suspend fun PlacesFlowCollector(
  viewModel: PlacesViewModel,
  event: l0_2,
) {
  // Suspends until the places load completes, passing its result to the event.
  event.emit(viewModel.source.fetchPlaces())
}
