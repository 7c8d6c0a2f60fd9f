// Stand-in: more androidx.navigation members under their minified names, for ViewDragCallback's navigation
// helpers (navigateWithBundle: NavController.navigate(route, args, options) inlined; findBackStackEntry:
// getBackStackEntry(route)). NavController: i() graph (its l(request) matchDeepLink), i currentBackStack (a: the flow a ReadonlyStateFlow wraps),
// c the graph or null, g() currentDestination, a context, d(id) findDestination, s(id, inclusive, saveState)
// popBackStack by id, b() dispatchOnDestinationChanged, n(destination, args, options) navigate to it; NavDestination:
// s id, j(id) getAction, k(route, args) hasRoute; DeepLinkMatch a destination; NavBackStackEntry c() arguments;
// NavOptions c popUpToId, d isPopUpToInclusive; kotlin's ArrayDeque b() size.
@file:Suppress("ClassName", "UNUSED_RECEIVER_PARAMETER")

package k2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavAction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.StateFlow

fun NavController.i(): NavGraph = graph
/** matchDeepLink(request); navigation 2.8 matches a destination's route apart from its deep links (matchRoute),
 *  so a request built from a route is matched against the routes too, as NavController.navigate(route) does */
fun NavGraph.l(request: androidx.navigation.NavDeepLinkRequest): NavDestination.DeepLinkMatch? = matchDeepLink(request)
    ?: request.uri?.toString()?.removePrefix("android-app://androidx.navigation/")?.let { matchRouteIn(this, it) }

@SuppressLint("RestrictedApi")
private fun matchRouteIn(graph: NavGraph, route: String): NavDestination.DeepLinkMatch? =
    graph.mapNotNull { if (it is NavGraph) matchRouteIn(it, route) else it.matchRoute(route) }.maxOrNull()
val NavController.i: StateFlow<List<NavBackStackEntry>> get() = currentBackStack
val <T> StateFlow<T>.a: StateFlow<T> get() = this
/** the graph, null before one is set */
val NavController.c: NavGraph? get() = try { graph } catch (e: IllegalStateException) { null }
fun NavController.g(): NavDestination? = currentDestination
val NavController.a: Context get() = context
fun NavController.d(destinationId: Int): NavDestination? = findDestination(destinationId)
/** popBackStack(id, inclusive, saveState), which also dispatches the destination change */
fun NavController.s(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
    popBackStack(destinationId, inclusive, saveState)
/** dispatchOnDestinationChanged: private to the library, and already done by s */
fun NavController.b() {}
/** the library's private navigate(node, args, navOptions, extras), reached through navigate(id, args, navOptions) */
fun NavController.n(destination: NavDestination, args: Bundle?, navOptions: NavOptions?) =
    navigate(destination.id, args, navOptions)

val NavDestination.s: Int get() = id
fun NavDestination.j(actionId: Int): NavAction? = getAction(actionId)
fun NavDestination.k(route: String, arguments: Bundle?): Boolean = hasRoute(route, arguments)
val NavDestination.DeepLinkMatch.a: NavDestination get() = destination
fun NavBackStackEntry.c(): Bundle? = arguments
val NavOptions.c: Int get() = popUpToId
val NavOptions.d: Boolean get() = isPopUpToInclusive()
fun List<*>.b(): Int = size
