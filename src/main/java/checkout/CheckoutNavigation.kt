package checkout

import androidx.navigation.NavController

/** Owner of navigateToCheckout, which the cart's checkout reference names (the compiled checkout screens' file class). */
object AppScreensKt {
    @JvmStatic
    fun navigateToCheckout(navController: NavController) = navController.navigate("checkout_route")
}
