/*
 * Action that carries a link to hand to the QR callback.
 */
package app.places

data class NavigateToQrResolver(
  val link: String,
) : PlacesAction()
