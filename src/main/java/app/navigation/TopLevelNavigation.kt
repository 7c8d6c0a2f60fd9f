package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.nav2.RouteHolder

/** Opens the places tab (Home) with the given options, e.g. popping the back stack up to it. */
fun navigateWithOptions(navController: NavController, navOptions: NavOptions) {
    navController.navigate(RouteHolder.Home.route, navOptions)
}

/**
 * Navigates to the route, with singleTop keeping a single copy of it on top. navOptions, when
 * given, supplies the rest; defaults is the callers' default-argument mask and changes nothing.
 */
fun navigateTo(navController: NavController, route: String, navOptions: NavOptions?, singleTop: Boolean, defaults: Int) {
    navController.navigate(route, navOptions ?: navOptions { launchSingleTop = singleTop })
}
