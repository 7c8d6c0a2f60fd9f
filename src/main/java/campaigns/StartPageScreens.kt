package campaigns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import account.screen.ScreenComposable
import app.model.ImageAspect
import app.model.ImageSize
import app.navigation.CampaignList
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import se.lordatra.bstl.R
import R.s_2 as ComposerRef

/** The start page's error: the message and a button that loads the page again. */
@Composable
fun ErrorScreen(modifier: Modifier, message: String, onRetry: () -> Unit) {
    Column(modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(message, style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
    }
}

/**
 * The start page: its title and message for a signed-in user (with the loyalty card where loyalty is on) or a guest
 * (with the sign-in button, onOpenActivity, where the app allows it), then the promoted campaigns; a campaign picked
 * opens the sheet.
 */
@Composable
fun StartPageCampaigns(state: CampaignsState, sheetOpen: MutableState<Boolean>, vm: StartPageViewModel, onOpenActivity: () -> Unit,
    onOpenS3: () -> Unit, brightnessStore: MutableState<Float?>) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        state.startPage?.let { page ->
            val signedIn = state.user != null
            if (!signedIn && page.loginPossible) { // the guest's card (ScreenComposable kind 13): title, message, sign in
                ScreenComposable(13, page, object : n9.a_2 { override fun invoke() = onOpenActivity() }).invoke(this, ComposerRef(currentComposer), 0)
                return@let
            }
            (if (signedIn) page.loggedInTitle else page.notLoggedInTitle)?.let {
                Text(it, Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), style = MaterialTheme.typography.displaySmall)
            }
            (if (signedIn) page.loggedInMessage else page.notLoggedInMessage)?.let {
                Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            }
            if (signedIn && state.isLoyaltyEnabled) { // the loyalty card: points title and points; its QR button only with showIdEnabled
                CampaignCardContent(state.user!!, state.showIdEnabled, {}, page).invoke(z.z_2, ComposerRef(currentComposer), 0)
            }
        }
        CampaignList(false, state.promotedCampaigns) {
            vm.selectById(it.id)
            sheetOpen.value = true
        }
    }
}

/** The sheet of the picked campaign: its image, name, description and last day (the sheet closes by a swipe or a tap outside). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromotedCampaignSheet(state: CampaignsState, scope: CoroutineScope, sheetState: SheetState, sheetOpen: MutableState<Boolean>,
    vm: StartPageViewModel, brightnessStore: MutableState<Float?>) {
    val campaign = state.sheetPromotedCampaign ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        AsyncImage(campaign.imageMap.imageUrl(ImageAspect.SIXTEEN_BY_NINE, ImageSize.LARGE), null, Modifier.fillMaxWidth())
        campaign.name?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
        campaign.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        campaign.validityPeriod?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
