/*
 * Returns a navigation-destination composable lambda that ignores its NavBackStackEntry and
 * renders PlaceScreen. The four callbacks are passed through unchanged and null is passed as the
 * fifth argument, so every value the screen needs must come through those callbacks or from
 * PlaceScreen itself.
 */
package app.placedetail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal fun placeScreenRoute(
    onBack                   : () -> Unit,
    onNavigateToMenus        : (String, String, String?, String, String?) -> Unit,
    onNavigateToMenuSections : (String, String?, String, String?, String, String?) -> Unit,
    onNavigateToArticles     : (String, String?, String, String?, String, String?) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PlaceScreen(
        onBack,
        onNavigateToMenus,
        onNavigateToMenuSections,
        onNavigateToArticles,
        null
    )
}
