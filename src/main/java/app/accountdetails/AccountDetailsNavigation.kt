package app.accountdetails

import androidx.navigation.NavController

/** Opens the account details screen. */
object AccountDetailsNavigation {
    @JvmStatic
    fun navigateToAccountDetails(navController: NavController) = navController.navigate("account_details_route")
}
