// Stand-in: navigation-runtime's NavController as its back-press callback uses it (navigateBack is navigateUp)
// under the invented name navigation.BackNavigator, wrapping the real controller.
package navigation

import androidx.navigation.NavController

class BackNavigator(val navController: NavController) {
    fun navigateBack(): Boolean = navController.navigateUp()
}
