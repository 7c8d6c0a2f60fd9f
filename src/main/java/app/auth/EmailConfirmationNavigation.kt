package app.auth

import androidx.navigation.NavController

/** Opens the e-mail confirmation screen; its entry keeps the address the sign-in link was sent to ("email"). */
fun NavController.navigateToEmailConfirmation(email: String) {
    navigate("email_confirmation_route")
    currentBackStackEntry?.savedStateHandle?.set("email", email)
}
