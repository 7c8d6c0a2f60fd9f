package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import R.s_2 as ComposerRef
import app.articles.ScreenContent
import app.upsell.GoToCart
import app.upsell.RetryEvent
import app.upsell.UpsellState
import app.upsell.UpsellViewModel
import se.lordatra.bstl.R

/**
 * The upsell step: articles that go well with what was added, each opening its details or going straight into the
 * cart (UpsellArticleItem), then on to the cart. Loading shows a spinner; an error, its message and
 * a retry.
 */
@Composable
fun UpsellScreen(state: UpsellState, viewModel: UpsellViewModel, modifier: Modifier = Modifier) {
    when {
        state.loading -> Box(modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        state.error != null -> Column(modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(state.error)
            Button({ viewModel.sendEvent(RetryEvent) }, Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.try_again)) }
        }
        // The title and the articles, two to a row, are ScreenContent's kind 1; the button goes on to the cart.
        else -> Scaffold(modifier, bottomBar = {
            Button({ viewModel.sendEvent(GoToCart(viewModel.args.initiatedFromAppLinkId)) }, Modifier.fillMaxWidth().padding(16.dp)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.upsell_continue))
                    Text(listOfNotNull(state.cartCount?.toString(), stringResource(R.string.upsell_continue_subtitle)).joinToString(" "),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }) { padding -> ScreenContent(d0.wrap(Modifier), state, viewModel, 1).invoke(padding, ComposerRef(currentComposer), 0) }
    }
}
