package account.screen

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.nav2.RouteHolder

/** Navigation to the start page (the Inspire tab). */
object BuiltinSerializers {
    @JvmStatic
    fun navigateToInspire(navController: NavController, navigatorExtras: Navigator.Extras?, navOptions: NavOptions?) {
        navController.navigate(RouteHolder.Inspire.route, navOptions, navigatorExtras)
    }
}
