package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.nav.ActionHandler
import app.nav2.ConfirmationRouteBuilder
import app.nav2.MenuActionHandler
import app.nav2.UpsellRouteBuilder

/**
 * The QR resolver screen (qr_resolver_route: checkout.NavSignInContent kind 0, ScreenLambda.java kind 1): a spinner
 * while [WishlistStore] resolves the link; its events go on through NavigationEventHandler (the error status, the
 * place, its menus, articles or menu sections, or onNowhere when the link names nothing).
 */
object WishlistLinkedItemKt {
    @JvmStatic
    fun ScreenWithViewModel(onError: ActionHandler, onNowhere: () -> Unit, toPlace: ConfirmationRouteBuilder,
            toMenus: UpsellRouteBuilder, toArticles: MenuActionHandler, toMenuSections: MenuActionHandler,
            viewModel: WishlistStore, composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val handler = NavigationEventHandler(onError, toArticles, toMenus, toPlace, toMenuSections, onNowhere)
        screen.invoke(handler, viewModel, composer.real, 0)
    }

    private val screen = @Composable { handler: NavigationEventHandler, viewModel: WishlistStore ->
        LaunchedEffect(viewModel) { viewModel.eventsFlow.collect { handler.handle(it) } }
        if (viewModel.stateFlow.collectAsState().value.loading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    } as ComposableLambda
}
