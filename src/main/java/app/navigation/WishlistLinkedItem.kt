package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.nav.ActionHandler
import app.nav2.ConfirmationRouteBuilder
import app.nav2.MenuActionHandler
import app.nav2.UpsellRouteBuilder

/**
 * The QR resolver screen (qr_resolver_route) in the compiled form its route calls: [ScreenWithViewModel] takes
 * the navigation for an error status, a code that leads nowhere, place detail, menus, articles and menu sections,
 * the view model, the composer and its changed flags. It shows progress while the link resolves and hands each
 * event of the view model to NavigationEventHandler.
 */
object WishlistLinkedItemKt {
    @JvmStatic
    fun ScreenWithViewModel(onError: ActionHandler, onNowhere: Function0<*>, toPlace: ConfirmationRouteBuilder,
            toMenus: UpsellRouteBuilder, toArticles: MenuActionHandler, toMenuSections: MenuActionHandler,
            viewModel: WishlistStore, composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val handler = NavigationEventHandler(onError, toArticles, toMenus, toPlace, toMenuSections) { onNowhere() }
        screen.invoke(handler, viewModel, composer.real, 0)
    }

    private val screen = @Composable { handler: NavigationEventHandler, viewModel: WishlistStore ->
        val state by viewModel.stateFlow.collectAsState()
        LaunchedEffect(viewModel) { viewModel.eventsFlow.collect { handler.handle(it) } }
        if (state.loading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    } as ComposableLambda
}
