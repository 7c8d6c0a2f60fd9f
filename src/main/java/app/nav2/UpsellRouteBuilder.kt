/*
 * Handles an upsell request by variant: variant 0 pushes the upsell screen with all five arguments
 * in a bundle, and any other variant opens the menus screen instead.
 */
package app.nav2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.cart.ViewDragCallback
import app.messaging.util.navigateToMenus
import menu.getCurrentRoute

class UpsellRouteBuilder(
    val navController: NavController,
    val variant: Int
) : Function5<String, String, String?, String, String?, Unit> {
    override fun invoke(menuId: String, articleId: String, eatHereNode: String?, deliveryMethod: String, appLinkId: String?) {
        when (variant) {
            // Single-top is off, so a new upsell entry is created even when one is already on top.
            // Everything above articles_route is popped first, and articles_route itself stays.
            0 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setPopUpTo("articles_route", false)
                    .build()
                // Three bundle keys differ from the parameter names: eatHereNode goes in as
                // eatHereNodeResourceId, deliveryMethod as deliveryMethodValue and appLinkId as
                // initiatedFromAppLinkId.
                ViewDragCallback.navigateWithBundle(
                    navController,
                    "upsell_route",
                    bundleOf(
                        Pair("menuId", menuId),
                        Pair("articleId", articleId),
                        Pair("eatHereNodeResourceId", eatHereNode),
                        Pair("deliveryMethodValue", deliveryMethod),
                        Pair("initiatedFromAppLinkId", appLinkId)
                    ),
                    options
                )
            }
            // Only the QR resolver (1) leaves its screen for good; place detail stays under the menus.
            else -> navigateToMenus(navController, menuId, articleId, eatHereNode, deliveryMethod, appLinkId, if (variant == 1) getCurrentRoute(navController) else null)
        }
    }
}
