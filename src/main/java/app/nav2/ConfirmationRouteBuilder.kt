/*
 * Turns four strings into one navigation step chosen by variant: variant 0 opens the confirmation
 * screen with a bundle, and any other variant hands the same strings to place detail.
 */
package app.nav2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.cart.ViewDragCallback
import iterators.navigateToPlaceDetail
import menu.getCurrentRoute

class ConfirmationRouteBuilder(
    val navController: NavController,
    val variant: Int
) : (String, String, String?, String?) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String?, p4: String?) {
        when (variant) {
            // Single-top stops a second confirmation entry from stacking on top of itself, and
            // everything above articles_route is popped first while articles_route itself stays.
            0 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo("articles_route", false)
                    .build()
                // The nullable placeName and readyAt go into the bundle as given, so null is
                // stored under those keys.
                ViewDragCallback.navigateWithBundle(
                    navController,
                    "confirmation_route",
                    bundleOf(
                        Pair("orderId", p1),
                        Pair("orderNumber", p2),
                        Pair("placeName", p3),
                        Pair("readyAt", p4)
                    ),
                    options
                )
            }
            // Only the QR resolver (1) leaves its screen for good; the places list keeps its own under place detail.
            else -> navigateToPlaceDetail(navController, p1, p2, p3, p4, if (variant == 1) getCurrentRoute(navController) else null)
        }
    }
}
