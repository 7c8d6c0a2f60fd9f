package app.nav2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A top-level destination: the start page (Inspire), places (Home), order history and profile are
 * the bottom bar's tabs, in that order; the cart is reached the same way from app links. The route
 * also keys the tab in the bar.
 */
@Suppress("DEPRECATION")
abstract class RouteHolder(
    val route: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector
) {
    val key: String get() = route

    object Inspire : RouteHolder("start_route", Icons.Filled.Star, Icons.Outlined.Star)
    object Home : RouteHolder("places_route", Icons.Filled.Home, Icons.Outlined.Home)
    object OrderHistory : RouteHolder("order_history_route", Icons.Filled.List, Icons.Outlined.List)
    object Profile : RouteHolder("account_route", Icons.Filled.Person, Icons.Outlined.Person)
    object Cart : RouteHolder("cart_route", Icons.Filled.ShoppingCart, Icons.Outlined.ShoppingCart)
    /** The sign-in graph (AppNavGraph): the account's sign-in opens it, registration replaces its screens. */
    object SignIn : RouteHolder("sign_in_graph", Icons.Filled.Person, Icons.Outlined.Person)

    companion object {
        // The same destinations under the other names the screens use for them.
        val Start: RouteHolder get() = Inspire
        // The sign-in graph: the account tab's sign-in (NavigationAction 13), after signing out (3), under registration.
        val Menu: RouteHolder get() = SignIn
        val Orders: RouteHolder get() = OrderHistory
        val Account: RouteHolder get() = Profile

        val firstTab: RouteHolder get() = Inspire
        val secondTab: RouteHolder get() = Home
        val thirdTab: RouteHolder get() = OrderHistory
        val fourthTab: RouteHolder get() = Profile
    }
}
