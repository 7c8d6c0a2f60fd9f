/*
 * Registers two navigation destinations on a NavGraphBuilder. The type-safe Screen.Order
 * destination shows EditModeCart, and a string-route destination shows OrderDetailsScreen with
 * back and URI-opening callbacks.
 */
package app.helpers

import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.effects.LambdaAction
import account.screen.EditModeCart

private fun NavGraphBuilder.OrderRouteContent(
    controller: () -> Unit,
    onTopUpBalanceClick: LambdaAction
) {
    composable<Screen.Order> {
        EditModeCart(
            controller,
            onTopUpBalanceClick,
            null
        )
    }
}

private fun NavGraphBuilder.OrderDetailsRouteContent(
    route: String,
    onBack: () -> Unit,
    onOpenUri: (Uri) -> Unit
) {
    // This destination is matched by the given route string, not by a typed route class.
    composable(route) {
        OrderDetailsScreen(
            onBack,
            onOpenUri,
            null
        )
    }
}
