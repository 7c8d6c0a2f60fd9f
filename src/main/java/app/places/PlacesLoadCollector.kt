/*
 * Updates the state first, then fetches places and emits the result as an event.
 */
package app.places

import app.order.list.SwitchedFunction1

suspend fun PlacesLoadCollector(viewModel: PlacesViewModel) {
  viewModel.updateState { SwitchedFunction1(8)(this) as PlacesState }

  viewModel.events.emit(viewModel.source.fetchPlaces())
}
