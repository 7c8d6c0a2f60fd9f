package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates to the destination of the route, handing it the arguments as a bundle. The route is looked up from the
 * current destination's graph up, so a route inside a nested graph (registration in the sign-in graph) is found.
 */
fun NavController.navigateWithArgs(route: String, args: Bundle, navOptions: NavOptions?) {
    val destination = findDestination(route) ?: throw IllegalArgumentException("No destination for route $route")
    navigate(destination.id, args, navOptions)
}

/** The same navigation under the name the article details screen calls. */
fun NavController.navigateWithArguments(route: String, args: Bundle, navOptions: NavOptions?) =
    navigateWithArgs(route, args, navOptions)
