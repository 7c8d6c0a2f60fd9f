/*
 * Action that carries a toast for the handler to load into the PlaceLoader.
 */
package app.places

import app.map.ui.Toast

data class ShowToast(
  val toast: Toast
) : PlacesAction()
