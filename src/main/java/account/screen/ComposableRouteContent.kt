package account.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.account.EnabledRouteContent
import app.nav.SignInResult
import app.signin.SignInRoute

/**
 * Each factory returns a navigation destination body. The last argument is always null.
 */
internal fun accountRouteContent(
    onNavigateBack: () -> Unit,
    onSignInClick: () -> Unit,
    onSignOutSuccess: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AccountRouteContent(onNavigateBack, onSignInClick, onSignOutSuccess, null)
}

internal fun enabledRouteContent(
    onNavigateBack: () -> Unit,
    onSignInClick: () -> Unit,
    onSignOutSuccess: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EnabledRouteContent(onNavigateBack, onSignInClick, onSignOutSuccess, null)
}

/**
 * remove consumes the sign-in result, so only the first composition receives it. Later
 * recompositions get null.
 */
internal fun signInRouteContent(
    onNavigateBack: () -> Unit,
    navigationChannel: () -> Unit,
    accountRouteStateFlow: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    SignInRoute(
        backStackEntry.savedStateHandle.remove<SignInResult>("SIGN_IN_STATUS_KEY"),
        onNavigateBack,
        navigationChannel,
        accountRouteStateFlow,
        null
    )
}
