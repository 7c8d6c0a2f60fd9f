package app.cart

import R.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.ui.PlaceLoader
import app.nav2.NavArticleDetailsAdapter as EditArticleReference
import app.ui.components.AlertDialogState
import app.ui.sections.ReceiptArticle
import org.koin.androidx.compose.koinViewModel
import se.lordatra.bstl.R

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
 * The cart's rows (a click edits the article; minus and plus change the quantity, minus at one asks
 * to remove the row), the empty cart, the total and checkout button (CartContent kind 0), the remove
 * dialog and the toasts of failed changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CartRoute(onBack: Function0<*>, onCheckout: Function0<*>, editArticle: EditArticleReference, modifier: Modifier,
        viewModel: CartViewModel = koinViewModel()) {
    val state by viewModel.stateFlow.collectAsState()
    val toasts = remember { mutableStateOf(PlaceLoader()) }
    val effects = remember(editArticle) { CartEffectCollector(editArticle, toasts) }
    LaunchedEffect(viewModel, effects) { viewModel.eventsFlow.collect { effects(it) } }
    val checkout = remember(onCheckout) { object : n9.a_2 { override fun invoke(): Any? = onCheckout() } }
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                { Text(stringResource(R.string.cart_items_title)) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
        bottomBar = {
            state.totalAmount?.let { total ->
                Z.composable(CartContent(state.loading || state.updatingArticleLoading, checkout, total))
                    .uc<@Composable () -> Unit>()()
            }
        },
        snackbarHost = { SnackbarHost(toasts.value.loader.real) },
    ) { padding ->
        if (!state.loading && state.articles.isEmpty()) {
            Column(Modifier.padding(padding).padding(16.dp)) {
                Text(stringResource(R.string.cart_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.cart_empty_message))
            }
        } else {
            LazyColumn(Modifier.padding(padding)) {
                items(state.articles) { CartRow(it as ReceiptArticle, !state.updatingArticleLoading, viewModel) }
            }
        }
    }
    state.dialog?.let { CartDialog(it) }
}

@Composable
private fun CartRow(row: ReceiptArticle, enabled: Boolean, actions: CartActions) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled) { actions.notifyArticleRemoved(row.receiptId, row.articleId) }
            .padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(row.name)
            row.addons.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            Text(row.price)
        }
        if (row.quantityAdjustable) {
            TextButton({
                if (row.quantity > 1) actions.changeQuantity(row.receiptId, row.quantity - 1, row.articleId)
                else actions.showRemoveConfirmation(row.receiptId)
            }, enabled = enabled) { Text("−") }
            Text(row.quantity.toString())
            TextButton({ actions.changeQuantity(row.receiptId, row.quantity + 1, row.articleId) }, enabled = enabled) { Text("+") }
        }
    }
}
