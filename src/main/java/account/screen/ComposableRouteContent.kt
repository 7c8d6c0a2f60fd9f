/*
 * Builds composable bodies for navigation destinations, each taking the AnimatedContentScope and
 * the NavBackStackEntry. The account factories pass their three callbacks straight to
 * AccountDetailsScreen with a Koin-resolved view model. The sign-in factory passes a result read
 * from the entry's saved state, along with its callbacks, to SignInRoute.
 */
package account.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.nav.SignInResult
import org.koin.androidx.compose.koinViewModel
import app.signin.SignInRoute

/**
 * Each factory returns a navigation destination body: the first two the account details screen (its view model
 * from Koin), the last the sign-in route.
 */
internal fun accountRouteContent(
    onNavigateBack: () -> Unit,
    onSignInClick: () -> Unit,
    onSignOutSuccess: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    BuiltinSerializers.AccountDetailsScreen(onNavigateBack, onSignInClick, onSignOutSuccess, koinViewModel(), R.s_2(currentComposer), 0)
}

/**
 * This has the same body as accountRouteContent, so both routes show an identical screen.
 */
internal fun enabledRouteContent(
    onNavigateBack: () -> Unit,
    onSignInClick: () -> Unit,
    onSignOutSuccess: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    BuiltinSerializers.AccountDetailsScreen(onNavigateBack, onSignInClick, onSignOutSuccess, koinViewModel(), R.s_2(currentComposer), 0)
}

/**
 * remove both reads and deletes the stored sign-in result, so only the first composition that runs
 * it sees the value; later ones get null.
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
