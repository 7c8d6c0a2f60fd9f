package app.navigation.root

import androidx.compose.runtime.State

/**
 * Shows or leaves the "no connection" screen.
 * It:
 * 1. Reads the boolean [offlineState].
 * 2. If it is true, navigates to the "no_connection_route" screen.
 * 3. Otherwise, if the "no_connection_route" is currently shown, pops that route.
 */
class NoConnectionRouteCollector(
    private val navigationHost: AppNavigator,
    private val offlineState: State<Boolean>
) {
    /**
     * Reads offlineState once per call and does not observe it, so callers must run this again
     * whenever it changes.
     */
    suspend fun collectConnection() {
        val isOffline = offlineState.value
        val currentRoute = navigationHost.navController.currentBackStackEntry?.destination?.route

        when {
            isOffline -> navigationHost.navController.navigate("no_connection_route", null)
            // A pop happens only when the no-connection screen is on top. When online with any
            // other screen shown, nothing changes.
            currentRoute == "no_connection_route" ->
                navigationHost.navController.popBackStack()
        }
    }
}
