package handlers

/** Opens a link outside the app. */
interface ExternalNavigator

/** Shows a dialog. */
interface DialogLauncher

/** Shares content with another app. */
interface ShareLauncher

/** Navigates to a route of the app. */
interface RouteNavigator

/** Acts on an event of EventsScreen with whichever of the navigators and launchers it needs. */
interface EventHandler {
    suspend fun handle(
        event: Any?,
        routeNavigator: RouteNavigator,
        shareLauncher: ShareLauncher,
        dialogLauncher: DialogLauncher,
        secondaryRouteNavigator: RouteNavigator,
        externalNavigator: ExternalNavigator,
    )
}
