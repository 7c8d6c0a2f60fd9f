@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package campaigns.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import campaigns.CampaignsState
import campaigns.StartPageContent
import campaigns.StartPageViewModel
import campaigns.reload

/**
 * The start page (the start tab) in the compiled form its route calls: [campaignsScreen] takes the state, the
 * sign-in action, the view model, the orders tab, the places tab, a modifier (null: none), the id callback, the
 * composer and its changed flags. It loads on entry and draws the first commit's StartPageContent (error, loading
 * panel, the refreshable page, a picked campaign's sheet): sign-in is its onOpenActivity, the orders tab (the third)
 * its onOpenS3; the page takes no places tab or id callback.
 */
object CampaignScreens {
    @JvmStatic
    fun campaignsScreen(state: CampaignsState, onSignIn: Function0<*>, viewModel: StartPageViewModel, onOrders: Function0<*>,
            @Suppress("UNUSED_PARAMETER") onPlaces: Function0<*>, modifier: Any?, @Suppress("UNUSED_PARAMETER") onShowId: Function1<*, *>?,
            composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        screen.invoke(state, StartPageCallbacks(onSignIn, onOrders), viewModel, d0.real(modifier as Modifier?), composer.real, 0)
    }

    private val screen = @Composable { state: CampaignsState, callbacks: StartPageCallbacks, viewModel: StartPageViewModel,
            modifier: Modifier ->
        LaunchedEffect(viewModel) { viewModel.reload() }
        val sheetOpen = remember { mutableStateOf(false) }
        val brightness = remember { mutableStateOf<Float?>(null) }
        Box(modifier) {
            StartPageContent(state, viewModel, sheetOpen, rememberModalBottomSheetState(), { callbacks.onSignIn() },
                { callbacks.onOrders() }, brightness, rememberCoroutineScope(), PaddingValues())
        }
    } as ComposableLambda
}

private data class StartPageCallbacks(val onSignIn: Function0<*>, val onOrders: Function0<*>)
