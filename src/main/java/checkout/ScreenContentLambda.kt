/*
 * Draws one of five screen bodies from a single Function3, picked by id: 0 is the checkout tip
 * sheet, 1 a list screen, 2 order history, 3 place delivery options with an optional modal sheet,
 * and any other id the navigation bar items. The four constructor slots state, target, action and
 * extra are untyped, and each branch casts them to what it needs. A caller must therefore pair
 * each id with matching arguments, or a cast throws. In every branch, the flags in changed plus
 * composer.A() decide whether P() is called instead of drawing. Callbacks are rebuilt only when
 * their inputs change.
 */
package checkout

import app.account.ActionCallback
import app.account.ShoppingContentLambda
import app.cart.ActionLambda
import app.cart.CartContent
import app.cart.StateUpdateLambda
import app.helpers.AppHelpersCalls as AppHelpers
import menu.DeliveryOptionsSheet
import app.messaging.util.State
import app.nav2.DestinationsHost
import app.nav2.RouteHolder
import app.order.list.OrderHistoryState
import app.order.list.OrderHistoryViewModel
import app.placedetail.State as PlaceState
import app.placedetail.SelectionHandler
import account.screen.ScreenComposable
import app.screens.TipSheet
import app.ui.components.ButtonGroup
import app.ui.navbar.NavigationBar
import app.ui.sheet.BottomSheets
import app.ui.support.AppUiHelpers
import k2.t
import kotlinx.coroutines.CoroutineScope

/** Composable content bodies of several screens, chosen by [id]. */
class ScreenContentLambda(
    val state: Any?,
    val target: Any?,
    val action: Any?,
    val extra: Any?,
    val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit. composer is always cast to R.s_2, and changed to a Number whose
     * Int value holds the flag bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (this.id)
        {
            // Here state is a CheckoutState, target a CheckoutPresenter, action a CoroutineScope
            // and extra an O.h2_2; scope is not used.
            0 -> {
                val composerImpl = composer as R.s_2
                val changedFlags = (changed as Number).toInt()
                // 0x11 is 17 (bits 0 and 4), so the test holds only with bit 4 set and bit 0
                // clear. For example, changed 16 gives 16 and 17 = 16, so if A() is also true the
                // branch calls P() and draws nothing. Changed 0 or 17 always draws.
                if ((changedFlags and 0x11) == 16 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    val data = state as CheckoutState
                    val subtotal = data.subtotal
                    // Each V(key) below is matched by one r(false) after its callback is settled;
                    // keep the pairs balanced when adding or removing blocks.
                    composerImpl.V(2010480625)
                    val eventSink = target as CheckoutPresenter
                    val eventSinkChanged = composerImpl.i(eventSink)
                    var updateTipInput = composerImpl.K()
                    // The value read with K is replaced only when i reports a different presenter
                    // or the value is the R.n_2.a marker. An unchanged presenter therefore keeps
                    // the same onCustomTipChanged reference.
                    if (eventSinkChanged || updateTipInput === R.n_2.a) {
                        updateTipInput = eventSink::onCustomTipChanged
                        composerImpl.f0(updateTipInput)
                    }
                    composerImpl.r(false)
                    composerImpl.V(2010483215)
                    val coroutineScope = action as CoroutineScope
                    val sheetState = extra as O.h2_2
                    // Plain or (not ||) makes i and g run on all three inputs every time, instead
                    // of stopping at the first change.
                    val optinChanged = composerImpl.i(eventSink) or
                        composerImpl.i(coroutineScope) or
                        composerImpl.g(sheetState)
                    var optin = composerImpl.K()
                    if (optinChanged || optin === R.n_2.a) {
                        // This becomes the (Any?) -> Unit callback for TipSheet; 5 is passed
                        // through as given.
                        optin = StateUpdateLambda(eventSink, coroutineScope, sheetState, 5)
                        composerImpl.f0(optin)
                    }
                    composerImpl.r(false)
                    composerImpl.V(2010497773)
                    val optin1Changed = composerImpl.i(coroutineScope) or
                        composerImpl.g(sheetState) or
                        composerImpl.i(eventSink)
                    var optin1 = composerImpl.K()
                    if (optin1Changed || optin1 === R.n_2.a) {
                        // Built from the same three inputs in a different order; TipSheet receives
                        // it as its () -> Unit callback.
                        optin1 = ActionLambda(coroutineScope, sheetState, eventSink, 3, false)
                        composerImpl.f0(optin1)
                    }
                    composerImpl.r(false)
                    TipSheet.content(
                        subtotal,
                        data.tipErrorText,
                        updateTipInput as (String) -> Unit,
                        optin as (Any?) -> Unit,
                        optin1 as () -> Unit,
                        null,
                        composerImpl,
                        0,
                    )
                }
                return Unit
            }
            // List screen: scope is the padding (z.S_2), state a State, target the retry callback,
            // action the refresh callback and extra the item-click callback.
            1 -> {
                val paddingValues = scope as z.S_2
                val composerImpl = composer as R.s_2
                val changedFlags = (changed as Number).toInt()
                // If the caller left bits 1 and 2 clear (changed and 6 is 0), this ORs in 4 when
                // g(paddingValues) is true and 2 otherwise. For example, changed 16 with g false
                // gives dirty 18.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composerImpl.g(paddingValues)) 4 else 2)
                } else {
                    changedFlags
                }
                // 0x13 is 19 (bits 0, 1 and 4), so skipping needs bits 1 and 4 set with bit 0
                // clear. Dirty 18 qualifies; dirty 20 gives 20 and 19 = 16, so it draws.
                if ((dirty and 0x13) == 18 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    val listState = state as State
                    // Error is checked before loading, so a state with both flags shows the retry
                    // group rather than the loading panel.
                    if (listState.error != null)
                    {
                        composerImpl.V(-2024112513)
                        // target, cast to () -> Unit, is the only callback ButtonGroup receives,
                        // so retry behaviour comes entirely from the caller.
                        ButtonGroup.content(
                            androidx.compose.foundation.layout.a_2.h(d0.l_2.a, paddingValues),
                            null,
                            null,
                            null,
                            null,
                            null,
                            target as () -> Unit,
                            composerImpl,
                            12582912,
                            62,
                        )
                        composerImpl.r(false)
                    } else if (listState.loading) {
                        composerImpl.V(-2024107747)
                        AppHelpers.renderBackgroundPanel(true, null, null, composerImpl, 6, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.V(1677270717)
                        // Unlike the error branch, the padding here goes on
                        // androidx.compose.foundation.layout.c_2.c rather than d0.l_2.a.
                        val pullToRefreshModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.c,
                            paddingValues,
                        )
                        val onItemClick = extra as (Any?) -> Unit
                        // The list body gets the whole state and the click callback taken from
                        // extra, wrapped by Z.c under a fixed key.
                        val content = Z.c(
                            -542058529,
                            ScreenComposable(8, listState, onItemClick),
                            composerImpl,
                        )
                        // PullRefreshBox gets listState.isRefreshing, action as its refresh
                        // callback, and the wrapped list as its content.
                        AppUiHelpers.PullRefreshBox(
                            listState.isRefreshing,
                            action as () -> Unit,
                            pullToRefreshModifier,
                            false,
                            0.0f,
                            0.0f,
                            content,
                            composerImpl,
                            1572864,
                        )
                        composerImpl.r(false)
                    }
                }

                return Unit
            }
            // Same flag checks and the same error, loading, content order as id 1. Here target is
            // an OrderHistoryViewModel whose reload method becomes the retry callback.
            2 -> {
                val paddingValues = scope as z.S_2
                val composerImpl = composer as R.s_2
                val changedFlags = (changed as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composerImpl.g(paddingValues)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    val orderState = state as OrderHistoryState
                    val error = orderState.error
                    if (error != null)
                    {
                        composerImpl.V(966692597)
                        val surfaceModifier = androidx.compose.foundation.layout.a_2.h(d0.l_2.a, paddingValues)
                        composerImpl.V(966694642)
                        val viewModel = target as OrderHistoryViewModel
                        // reload is rebuilt only when i reports a different view model or the slot
                        // holds R.n_2.a. The outer V(966692597) stays open until after
                        // ButtonGroup.
                        val viewModelChanged = composerImpl.i(viewModel)
                        var reload = composerImpl.K()
                        if (viewModelChanged || reload === R.n_2.a) {
                            reload = viewModel::reload
                            composerImpl.f0(reload)
                        }
                        composerImpl.r(false)
                        ButtonGroup.content(
                            surfaceModifier,
                            null,
                            null,
                            null,
                            null,
                            null,
                            reload as () -> Unit,
                            composerImpl,
                            12582912,
                            62,
                        )
                        composerImpl.r(false)
                    } else if (orderState.loading) {
                        composerImpl.V(966696248)
                        AppHelpers.renderBackgroundPanel(true, null, null, composerImpl, 6, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.V(-97128110)
                        val surfaceModifier = androidx.compose.foundation.layout.a_2.h(d0.l_2.a, paddingValues)
                        val viewModel = target as OrderHistoryViewModel
                        // Gets the list fields from orderState, the view model, action as a () ->
                        // Unit and extra as a two-argument callback. As in the error branch, the
                        // padding goes on d0.l_2.a.
                        OrderHistoryContent(
                            orderState.savingsList,
                            orderState.product,
                            orderState.sortModeLabel,
                            orderState.isLoadingMoreOrders,
                            orderState.showNoMoreOrders,
                            viewModel,
                            action as () -> Unit,
                            extra as (Any?, Any?) -> Unit,
                            surfaceModifier,
                            composerImpl,
                            0,
                        )
                        composerImpl.r(false)
                    }
                }
                return Unit
            }
            // Place detail: target is a SelectionHandler used for retry, option clicks, refresh
            // and dismissal. action and extra are the CoroutineScope and sheet state that the
            // dismiss callback and modal sheet share.
            3 -> {
                val paddingValues = scope as z.S_2
                val composerImpl = composer as R.s_2
                val changedFlags = (changed as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composerImpl.g(paddingValues)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    val placeState = state as PlaceState
                    val error = placeState.error
                    // The marker is read once and compared by identity in every slot check below.
                    val empty = R.n_2.a
                    if (error != null)
                    {
                        composerImpl.V(512437210)
                        val surfaceModifier = androidx.compose.foundation.layout.a_2.h(d0.l_2.a, paddingValues)
                        composerImpl.V(512440265)
                        val selectionHandler = target as SelectionHandler
                        val handlerChanged = composerImpl.i(selectionHandler)
                        var reload = composerImpl.K()
                        if (handlerChanged || reload === empty) {
                            reload = selectionHandler::reload
                            composerImpl.f0(reload)
                        }
                        composerImpl.r(false)
                        ButtonGroup.content(
                            surfaceModifier,
                            null,
                            null,
                            null,
                            null,
                            null,
                            reload as () -> Unit,
                            composerImpl,
                            12582912,
                            62,
                        )
                        composerImpl.r(false)
                    } else if (placeState.loading) {
                        composerImpl.V(512442639)
                        AppHelpers.renderBackgroundPanel(true, null, null, composerImpl, 6, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.V(-1294036083)
                        val surfaceModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.c,
                            paddingValues,
                        )
                        composerImpl.V(512452284)
                        val selectionHandler = target as SelectionHandler
                        // onDeliveryRootOptionClick and refresh each have their own slot read, and
                        // each is rebuilt only when i reports a new selectionHandler.
                        val optionClickChanged = composerImpl.i(selectionHandler)
                        var onOptionClicked = composerImpl.K()
                        if (optionClickChanged || onOptionClicked === empty) {
                            onOptionClicked = selectionHandler::onDeliveryRootOptionClick
                            composerImpl.f0(onOptionClicked)
                        }
                        composerImpl.r(false)
                        composerImpl.V(512454506)
                        val refreshChanged = composerImpl.i(selectionHandler)
                        var refresh = composerImpl.K()
                        if (refreshChanged || refresh === empty) {
                            // The reference is stored with f0 before it is assigned to refresh;
                            // the result is the same as in the other branches.
                            val refreshReference = selectionHandler::refresh
                            composerImpl.f0(refreshReference)
                            refresh = refreshReference
                        }
                        composerImpl.r(false)
                        // Drawn for every state that is neither error nor loading; the modal sheet
                        // call below is added only when isEatHereSheetOpen is true.
                        DeliveryOptionsSheet.content(
                            placeState,
                            onOptionClicked as (Any?) -> Unit,
                            refresh as () -> Unit,
                            surfaceModifier,
                            composerImpl,
                            0,
                        )
                        // onDismiss is built before the flag check, so its V/r pair runs on every
                        // pass even when no sheet is shown.
                        composerImpl.V(512457503)
                        val coroutineScope = action as CoroutineScope
                        val sheetState = extra as O.h2_2
                        val dismissChanged = composerImpl.i(coroutineScope) or
                            composerImpl.g(sheetState) or
                            composerImpl.i(selectionHandler)
                        var onDismiss = composerImpl.K()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = ActionLambda(coroutineScope, sheetState, selectionHandler, 7, false)
                            composerImpl.f0(onDismiss)
                        }
                        composerImpl.r(false)
                        // The modal sheet and its own V/r pair exist only while isEatHereSheetOpen is
                        // true.
                        if (placeState.isEatHereSheetOpen) {
                            composerImpl.V(512473628)
                            val dismissRequestChanged = composerImpl.i(selectionHandler)
                            var onDismissRequest = composerImpl.K()
                            if (dismissRequestChanged || onDismissRequest === empty) {
                                // Casts selectionHandler to app.placedetail.OptionRow and calls
                                // setSheetOpen(false).
                                onDismissRequest = { (selectionHandler as app.placedetail.OptionRow).setSheetOpen(false) }
                                composerImpl.f0(onDismissRequest)
                            }
                            composerImpl.r(false)
                            // Passes the dismiss-request callback, the shared sheet state, and a
                            // Z.c-wrapped DeliverySheetContent holding placeState, onDismiss, the
                            // handler, the scope and the sheet state. The remaining arguments are
                            // nulls and zeros.
                            BottomSheets.modalSheet(
                                onDismissRequest as () -> Unit,
                                null,
                                sheetState,
                                0.0f,
                                null,
                                0L,
                                0L,
                                0.0f,
                                0L,
                                null,
                                null,
                                null,
                                Z.c(
                                    1657671745,
                                    DeliverySheetContent(
                                        placeState,
                                        onDismiss as () -> Unit,
                                        selectionHandler,
                                        coroutineScope,
                                        sheetState,
                                    ),
                                    composerImpl,
                                ),
                                composerImpl,
                                0,
                                384,
                            )
                        }
                        // Closes the V(-1294036083) opened for this content branch, after all
                        // inner pairs.
                        composerImpl.r(false)
                    }
                }

                return Unit
            }
            else -> {
                // Any other id draws navigation bar items: scope is a z.Z_2, state a
                // List<RouteHolder>, target the current destination (k2.v_2?), action the
                // route-click callback and extra an optional Int badge.
                val navigationBarScope = scope as z.Z_2
                val composerImpl = composer as R.s_2
                val changedFlags = (changed as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composerImpl.g(navigationBarScope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composerImpl.A()) {
                    composerImpl.P()
                } else {
                    // One item is emitted per RouteHolder in list order; an empty list draws
                    // nothing.
                    for (navRoutePair in state as List<RouteHolder>) {
                        // route is the destination's t. A null destination or null t leaves
                        // selectedRoute null, so only a RouteHolder with a null key would count as
                        // selected.
                        val currentDestination = target as k2.v_2?
                        val route: String? = currentDestination?.t
                        // Determine the selected route
                        val selectedRoute: String? = if (route != null) {
                            // Keep the keys whose destination is the current route and take the first one
                            val matching = LinkedHashMap<Any?, Any?>()
                            // Keeps every destinationKeys entry whose value equals route, then
                            // takes the first kept key in entries iteration order. For example,
                            // home→a, cart→b, promo→b with route b keeps cart and promo and
                            // selects cart.
                            for (entry in DestinationsHost.destinationKeys.entries) {
                                if (entry.value as String == route) {
                                    matching[entry.key] = entry.value
                                }
                            }
                            matching.keys.firstOrNull() as String?
                        } else {
                            null
                        }

                        // selectedRoute does not depend on navRoutePair, so every item is compared
                        // with the same key, and exactly the items whose key equals it are marked
                        // selected.
                        val isSelected = (selectedRoute == navRoutePair.key)

                        composerImpl.V(1599338410)
                        val onRouteClick = action as (Any?) -> Unit
                        // g is applied to both the callback and the route with non-short-circuit
                        // or, so a change in either rebuilds this item's ActionCallback.
                        val clickChanged = composerImpl.g(onRouteClick) or composerImpl.g(navRoutePair)
                        var onClick = composerImpl.K()
                        if (clickChanged || onClick === R.n_2.a) {
                            onClick = ActionCallback(23, onRouteClick, navRoutePair)
                            composerImpl.f0(onClick)
                        }
                        composerImpl.r(false)

                        // The same nullable badge goes to every item through CartContent. The
                        // item's last argument keeps bits 1–3 of dirty (and 0xe) and ORs in
                        // 0x180c00; for example, dirty 4 gives 0x180c04.
                        val badgeValue = extra as Int?

                        NavigationBar.item(
                            navigationBarScope,
                            isSelected,
                            onClick as () -> Unit,
                            Z.c(499052964, CartContent(navRoutePair, badgeValue, isSelected), composerImpl),
                            null,
                            false,
                            Z.c(37733799, ShoppingContentLambda(navRoutePair, 6), composerImpl),
                            false,
                            composerImpl,
                            (dirty and 0xe) or 0x180c00,
                        )
                    }
                }
                return Unit
            }
        }

     }
}
