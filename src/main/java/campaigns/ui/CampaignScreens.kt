package campaigns.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import campaigns.Campaign
import campaigns.CampaignsState
import campaigns.StartPageViewModel
import campaigns.reload
import coil.compose.AsyncImage
import se.lordatra.bstl.R

/**
 * The start page (the start tab) in the compiled form its route calls: [campaignsScreen] takes the state, the
 * sign-in action, the view model, the orders tab, the places tab, a modifier (null: none), a callback the page
 * does not use here, the composer and its changed flags.
 */
object CampaignScreens {
    @JvmStatic
    fun campaignsScreen(state: CampaignsState, onSignIn: Function0<*>, viewModel: StartPageViewModel, onOrders: Function0<*>,
            onPlaces: Function0<*>, modifier: Any?, @Suppress("UNUSED_PARAMETER") onShowId: Function1<*, *>?,
            composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        screen.invoke(state, StartPageCallbacks(onSignIn, onOrders, onPlaces), viewModel, d0.real(modifier as Modifier?),
            composer.real, 0)
    }

    private val screen = @Composable { state: CampaignsState, callbacks: StartPageCallbacks, viewModel: StartPageViewModel,
            modifier: Modifier ->
        StartPageScreen(state, callbacks, viewModel, modifier)
    } as ComposableLambda
}

private data class StartPageCallbacks(val onSignIn: Function0<*>, val onOrders: Function0<*>, val onPlaces: Function0<*>)

/** Loads on entry; then the error with a retry, the loading spinner, or the page: texts, sign-in, order and campaigns. */
@Composable
private fun StartPageScreen(state: CampaignsState, callbacks: StartPageCallbacks, viewModel: StartPageViewModel,
        modifier: Modifier) {
    LaunchedEffect(viewModel) { viewModel.reload() }
    val error = state.error
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when {
            error != null -> {
                Text(error)
                TextButton({ viewModel.reload() }) { Text(stringResource(R.string.try_again)) }
            }
            state.isLoading -> CircularProgressIndicator()
            else -> {
                val page = state.startPage
                page?.image?.let {
                    AsyncImage(it, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
                }
                val signedIn = state.user != null
                (if (signedIn) page?.loggedInTitle else page?.notLoggedInTitle)?.let {
                    Text(it, style = MaterialTheme.typography.titleLarge)
                }
                (if (signedIn) page?.loggedInMessage else page?.notLoggedInMessage)?.let { Text(it) }
                if (!signedIn && page?.loginPossible == true) {
                    TextButton({ callbacks.onSignIn() }) { Text(stringResource(R.string.sign_in)) }
                }
                Button({ callbacks.onPlaces() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.orders_start_order)) }
                TextButton({ callbacks.onOrders() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.orders_active_header))
                }
                state.promotedCampaigns.forEach { CampaignCard(it) }
            }
        }
    }
}

@Composable
private fun CampaignCard(campaign: Campaign) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            campaign.name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            campaign.description?.let { Text(it) }
            campaign.validityPeriod?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
