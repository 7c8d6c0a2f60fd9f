package account.screen

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.nav2.RouteHolder

/** Navigation to the start page (the Inspire tab), and the account details screen in its compiled form. */
object BuiltinSerializers {
    /** The account details screen (AccountDetailsScreens): back, back after saving, after signing out. */
    @JvmStatic
    fun AccountDetailsScreen(onBack: Function0<*>, onNavigateBack: Function0<*>, onSignOutSuccess: Function0<*>,
            viewModel: AccountDetailsViewModel, composer: R.o_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        AccountDetailsScreens.route.invoke(onBack, onNavigateBack, onSignOutSuccess, viewModel, composer.real, 0)
    }

    @JvmStatic
    fun navigateToInspire(navController: NavController, navigatorExtras: Navigator.Extras?, navOptions: NavOptions?) {
        navController.navigate(RouteHolder.Inspire.route, navOptions, navigatorExtras)
    }
}
