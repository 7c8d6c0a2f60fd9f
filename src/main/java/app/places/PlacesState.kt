/*
 * Immutable screen state for places, holding list rows, map data, search text, loading flags and
 * an optional dialog.
 */
package app.places

import app.ui.components.AlertDialogState

data class PlacesState(
  val loading: Boolean,
  val error: String?,
  val isRefreshing: Boolean,
  val dialog: AlertDialogState?,
  val listPlaces: List<ListPlace>?,
  val mapInformation: MapInformation?,
  val searchText: String,
  val showEmptyDisplay: EmptyDisplay?,
  val scannerLoading: Boolean
)
