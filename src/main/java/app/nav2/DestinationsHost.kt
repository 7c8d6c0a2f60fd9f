/*
 * Shows the destination bar and, on each call, records which route is open under the current
 * top-level destination. That record lives in a shared map, seeded so that each of the four tabs
 * starts by pointing to its own route.
 */
package app.nav2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import app.compose.ui.DestinationBar
import checkout.ScreenContentLambda

abstract class DestinationsHost {

    companion object {
        @JvmStatic
        @Composable
        fun showDestinations(
            destinations: List<*>,
            onNavigateToDestination: (Any?) -> Any?,
            currentDestination: NavDestination?,
            currentTopLevelDestination: RouteHolder?,
            modifier: Modifier,
            badgeCount: Int?
        ) {
            val settingsKey = currentTopLevelDestination?.route
            val routeKey = currentDestination?.route
            // Nothing is recorded when there is no top-level destination, and a null current route
            // is stored as null under that tab's key.
            settingsKey?.let { destinationKeys[it] = routeKey }
            DestinationBar.show(
                modifier,
                ScreenContentLambda(destinations, currentDestination, onNavigateToDestination, badgeCount, 4)
            )
        }

        // Last route shown under each top-level destination, keyed by that destination's route.
        @JvmField
        val destinationKeys = HashMap<String, String?>().apply {
            RouteHolder.firstTab.route.let { this[it] = it }
            RouteHolder.secondTab.route.let { this[it] = it }
            RouteHolder.thirdTab.route.let { this[it] = it }
            RouteHolder.fourthTab.route.let { this[it] = it }
        }
    }
}
