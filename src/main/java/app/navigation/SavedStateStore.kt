package app.navigation

import androidx.lifecycle.SavedStateHandle

/** The sign-in graph's arguments (PromoUiUtils.navigateToSignIn puts them). */
class SavedStateStore(savedStateHandle: SavedStateHandle) {
    /** The route that opened sign-in; null when none was given. */
    val originRoute: String? = savedStateHandle["callingRoute"]

    /** The email sign-in link that opened sign-in; null when none was given. */
    val loginRoute: String? = savedStateHandle["emailLoginLink"]

    /** Whether this sign-in may offer guest sign-in at all. */
    val guestSignInEnabled: Boolean = savedStateHandle["allowAnonymousLogin"] ?: false
}
