package app.cart

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Opens the cart screen ("cart_route") with initiatedFromAppLinkId, which may be null, among its
 * arguments; a route that no destination of the graph matches is navigated to as it is. R8 left
 * this helper's body in ViewDragCallback (navigateToCartRoute, navigateWithBundle).
 */
fun navigateToCart(navController: NavController, initiatedFromAppLinkId: String?, navOptions: NavOptions?) {
    val destination = navController.graph.findNode("cart_route")
    if (destination != null) {
        navController.navigate(destination.id, bundleOf("initiatedFromAppLinkId" to initiatedFromAppLinkId), navOptions)
    } else {
        navController.navigate("cart_route", navOptions)
    }
}
