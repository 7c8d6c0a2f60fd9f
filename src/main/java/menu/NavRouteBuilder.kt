/*
 * Builds the menu's navigation destination, which ignores the back stack entry and passes both
 * callbacks straight to MenuScreen.
 */
package menu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal fun menuDestination(
    onNavigateBack: () -> Unit,
    onNavigateToArticles: (String, String, String, String?, String, String?) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MenuScreen(onNavigateBack, onNavigateToArticles)
}
