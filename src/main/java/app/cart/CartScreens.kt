package app.cart

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.map.ui.PlaceLoader
import app.nav2.NavArticleDetailsAdapter as EditArticleReference
import app.ui.ConfirmationScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The cart screen that the cart route shows (RouteContent kind 0), in the compiled form it calls:
 * [content] takes back, on to checkout, the article editor (navigateToArticleDetails), a modifier
 * (null: none), the composer and its changed flags.
 */
object CartScreens {
    fun content(onBack: Function0<*>, onCheckout: Function0<*>, editArticle: EditArticleReference, modifier: Modifier?,
            composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        route.invoke(onBack, onCheckout, editArticle, d0.real(modifier), composer.real, 0)
    }

    private val route = @Composable { onBack: Function0<*>, onCheckout: Function0<*>, editArticle: EditArticleReference,
            modifier: Modifier ->
        CartRoute(onBack, onCheckout, editArticle, modifier)
    } as ComposableLambda
}

/**
 * The cart screen of app.ui.ComposeHelpers (ConfirmationScreen: rows with -/+ and edit on click, the empty cart, the
 * total and checkout button, the remove dialog, pull to refresh), with the view model's effects: edits open the article
 * editor, failed changes show as toasts.
 */
@Composable
private fun CartRoute(onBack: Function0<*>, onCheckout: Function0<*>, editArticle: EditArticleReference, modifier: Modifier,
        viewModel: CartViewModel = koinViewModel()) {
    val state by viewModel.stateFlow.collectAsState()
    val toasts = remember { mutableStateOf(PlaceLoader()) }
    val effects = remember(editArticle) { CartEffectCollector(editArticle, toasts) }
    LaunchedEffect(viewModel, effects) { viewModel.eventsFlow.collect { effects(it) } }
    Box(modifier) {
        ConfirmationScreen(state, viewModel, { onBack() }, { onCheckout() }) { SnackbarHost(toasts.value.loader.real) }
    }
}
