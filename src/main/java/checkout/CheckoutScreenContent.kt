/*
 * Lays out the checkout screen: a padded, pull-to-refresh Box holding a lazy column with one
 * CheckoutItemsContent row per section, an optional modal bottom sheet and the refresh indicator.
 * A loading overlay and an error dialog are composed after the Box. The footer label is computed
 * once here and passed to every row, and showOffersSheet and selectedOffer are shared between the
 * rows, which set them, and the offers sheet, which reads and clears them.
 */
package checkout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.CheckoutLazyColumn
import dialog.DialogHost as ErrorDialog
import kotlinx.coroutines.CoroutineScope
import progress.LoadingOverlay
import sheets.AppModalBottomSheet
import app.theme.ColorRole
import se.lordatra.bstl.R

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreenContent(
    state: CheckoutState,
    presenter: CheckoutPresenter,
    listState: LazyListState,
    showOffersSheet: MutableState<Boolean>,
    focusManager: FocusManager,
    onContactAction: () -> Unit,
    deliveryOptionsSheetState: SheetState,
    offersSheetState: SheetState,
    sections: List<FooterItem>,
    selectedOffer: MutableState<Any?>,
    scope: CoroutineScope,
    paddingValues: PaddingValues,
) {
    // Refreshing state comes from the presenter's state, and a pull calls presenter.refresh.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, presenter::refresh)
    val totalAmount = state.totalAmount?.format()
    // Label, a space, then the formatted total; with a null total the text ends in "null", but the
    // pay button that shows it is only drawn when totalAmount is non-null.
    val footerPriceText = stringResource(R.string.shopping_cart_checkout) + " " + totalAmount
    // imePadding comes last so the list shrinks above the on-screen keyboard inside the already
    // padded area.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .pullRefresh(pullRefreshState, true)
            .imePadding()
    ) {
        // 16dp on the sides and top, with a larger 34dp bottom inset for the last row.
        val spacing = 16.dp
        CheckoutLazyColumn(
            Modifier.fillMaxWidth(),
            listState,
            PaddingValues(start = spacing, top = spacing, end = spacing, bottom = 34.dp),
        ) {
            // Indices run 0 until sections.size, keeping items[index] in range in each row.
            items(sections.size) { index ->
                CheckoutItemsContent(
                    items = sections,
                    state = state,
                    presenter = presenter,
                    showOffersSheet = showOffersSheet,
                    focusManager = focusManager,
                    selectedOffer = selectedOffer,
                    onContactAction = onContactAction,
                    footerPriceText = footerPriceText,
                    index = index,
                )
            }
        }
        // At most one bottom sheet is shown; the tip sheet takes precedence.
        if (state.isTipsSheetOpen) {
            // Dismissal goes through the presenter rather than a local flag, since isTipsSheetOpen
            // lives in state.
            AppModalBottomSheet(
                onDismissRequest = { presenter.setCustomTipVisible(false) },
                sheetState = deliveryOptionsSheetState,
            ) {
                DeliveryOptionsSheetContent(state, presenter, scope, deliveryOptionsSheetState)
            }
        } else if (showOffersSheet.value && state.userOffers != null) {
            // The sheet also needs non-null userOffers, so the flag alone does not open it.
            AppModalBottomSheet(
                onDismissRequest = { showOffersSheet.value = false },
                sheetState = offersSheetState,
            ) {
                OffersSheetContent(state, scope, offersSheetState, showOffersSheet, selectedOffer)
            }
        }
        // Drawn after the list and sheet so it sits on top, centred at the top edge.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
    // Outside the Box, so the overlay and dialog are not affected by its padding or keyboard
    // insets.
    LoadingOverlay(state.orderStatusLoading, colorRole = ColorRole.Background)
    ErrorDialog(state.dialog)
}
