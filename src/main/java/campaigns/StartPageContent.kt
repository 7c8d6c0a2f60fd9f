/*
 * Chooses what the start page shows from the state, checked in order: an error wins over loading,
 * and loading wins over content. Content sits in a pull-to-refresh box wired to the ViewModel's
 * refresh. The modal bottom sheet is drawn after the content whenever the shared sheetOpen flag is
 * true. The campaign list and the sheet both receive sheetOpen and the brightness store, so they
 * work on the same open flag and brightness value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package campaigns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet as renderActivityBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox as BindableRenderer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.helpers.AppHelpers.Companion.renderBackgroundPanel
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the start page for the current state: an error screen, a loading
 * panel, or the refreshable content with the bottom sheet while it is open.
 */
@Composable
fun StartPageContent(
    state: CampaignsState,
    vm: StartPageViewModel,
    sheetOpen: MutableState<Boolean>,
    sheetState: SheetState,
    onOpenActivity: () -> Unit,
    onOpenS3: () -> Unit,
    brightnessStore: MutableState<Float?>,
    scope: CoroutineScope,
    padding: PaddingValues
) {
    state.error?.let {
        ErrorScreen(
            modifier = Modifier.padding(padding),
            message = it,
            onRetry = remember(vm) { vm::reload }
        )

        // This early return skips loading and content, so an error hides everything else even
        // while isLoading is true.
        return
    }

    if (state.isLoading) {
        renderBackgroundPanel(true)
        return
    }

    BindableRenderer(
        isRefreshing = state.isRefreshing,
        onRefresh = remember(vm) { { vm.refresh() } },
        modifier = Modifier.padding(padding).fillMaxSize()
    ) {
        StartPageCampaigns(state, sheetOpen, vm, onOpenActivity, onOpenS3, brightnessStore)
    }

    // Bottom sheet
    if (sheetOpen.value) {
        // Dismissing only clears the flag, and the sheet leaves the composition once sheetOpen
        // reads false.
        renderActivityBottomSheet(
            onDismissRequest = remember(sheetOpen) { { sheetOpen.value = false } },
            sheetState = sheetState
        ) {
            PromotedCampaignSheet(state, scope, sheetState, sheetOpen, vm, brightnessStore)
        }
    }
}
