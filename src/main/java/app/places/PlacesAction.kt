package app.places

/**
 * The one-off actions of the places screen: NavigateToPlaceDetail, NavigateToQrResolver, ShowToast.
 */
sealed class PlacesAction
