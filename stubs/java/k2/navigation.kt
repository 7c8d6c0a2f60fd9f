// Stand-in: androidx.navigation names under their minified names in k2: A_2 is NavController (callers
// pass the real NavHostController), D_2 NavOptions (built by its minified all-fields constructor, j its
// popUpToRoute), C_2 NavOptionsBuilder (b popUpTo(route), a build), h NavBackStackEntry (b destination,
// f savedStateHandle), v_2 NavDestination (t route); NavController members p navigateUp, q popBackStack,
// m navigate(route, options), k currentBackStackEntry, g the back stack (o its last entry or null); the
// SavedStateHandle member d(value, key) is set(key, value). Each hands on to the real navigation library.
@file:Suppress("ClassName", "FunctionName")

package k2

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

typealias A_2 = NavController
typealias D_2 = NavOptions
typealias h = NavBackStackEntry
typealias v_2 = NavDestination

/** NavOptions' all-fields constructor (singleTop, restoreState, popUpToId, inclusive, saveState, animations),
 *  internal to the library (the id is taken as Int? so this does not clash with it) */
fun D_2(
    singleTop: Boolean, restoreState: Boolean, popUpToId: Int?, popUpToInclusive: Boolean, popUpToSaveState: Boolean,
    enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int
): NavOptions = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
    .setPopUpTo(popUpToId ?: -1, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim).setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()

/** NavOptions.popUpToRoute, whose setter the library keeps to itself */
var NavOptions.j: String?
    get() = popUpToRoute
    set(value) {
        NavOptions::class.java.getDeclaredField("popUpToRoute").apply { isAccessible = true }.set(this, value)
    }

/** NavOptionsBuilder: b is popUpTo(route) with the default popUpTo block, a builds the options */
class C_2 {
    private var popUpToRoute: String? = null
    fun a(): NavOptions = navOptions { popUpToRoute?.let { popUpTo(it) } }

    companion object {
        @JvmStatic fun b(builder: C_2, route: String?) {
            builder.popUpToRoute = route
        }
    }
}

fun NavController.p(): Boolean = navigateUp()
fun NavController.q(): Boolean = popBackStack()
fun NavController.m(route: String, navOptions: NavOptions?) = navigate(route, navOptions)
fun NavController.k(): NavBackStackEntry? = currentBackStackEntry
val NavController.g: List<NavBackStackEntry> get() = currentBackStack.value

/** kotlin's ArrayDeque.lastOrNull on the back stack */
fun <T> List<T>.o(): T? = lastOrNull()

val NavBackStackEntry.b: NavDestination get() = destination
fun NavBackStackEntry.f(): SavedStateHandle = savedStateHandle
val NavDestination.t: String? get() = route
fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)

/** NavController's static popBackStack(route, inclusive) */
fun NavController.Companion.r(navController: NavController, route: String, inclusive: Boolean): Boolean =
    navController.popBackStack(route, inclusive)

/** NavController's static navigate$default(route, options, extras, mask): the extras default to null */
fun NavController.Companion.o(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    navController.navigate(route, navOptions)
