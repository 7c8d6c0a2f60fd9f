package app.compose.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import navigation.navigateWithArgs

/** Opens the contact form (contact_us) for the signed-in user; the form reads the three strings from its saved state. */
object ContactUsNavigation {
    @JvmStatic
    fun navigateToContactUs(navController: NavController, email: String, userName: String, appName: String,
            navOptions: NavOptions? = null) {
        navController.navigateWithArgs("contact_us",
            bundleOf("email" to email, "userName" to userName, "appName" to appName), navOptions)
    }
}
