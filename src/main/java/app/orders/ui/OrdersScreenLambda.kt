/*
 * Renders one of several orders-screen composable bodies chosen by kind: ongoing orders with a
 * loyalty button and an optional bottom sheet, a map replaced by a bitmap image once one exists, a
 * refreshable orders list, the order sheet content, or an empty-state message with a button. Six
 * untyped slots carry each body's arguments, and invoke casts them back, so the slot order a
 * constructor sets must match the branch its kind selects. The scope argument is also cast: to
 * padding values for kind 0 and to a box-with-constraints scope for the fallback branch; kinds 1
 * to 3 ignore it.
 */
package app.orders.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.actions.SheetContentLambda
import app.actions.SheetDismissAction
import app.actions.StateAction
import app.bindings.StateSetter
import app.common.LoyaltyButton
import app.common.OngoingOrdersContent
import app.common.bitmapPainter
import app.components.AppImage
import app.components.AppModalBottomSheet
import app.components.OrderSheetContent
import app.components.OrdersRefreshContent
import app.design.PrimaryButton
import app.details.OpenDetailsAction
import app.map.MapMarkerContent
import app.orders.sheet.OrdersActions
import app.orders.sheet.OrdersActionsViewModel
import app.orders.sheet.OrdersSheetState
import app.orders.sheet.SheetContent
import app.orders.state.OrdersScreenState
import app.refresh.RetryAction
import app.selection.SelectionHandler
import app.theme.EmptyStateColors
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Slots have no fixed meaning; each kind reads them differently. The secondary constructors build
 * kinds 2, 3 and 4, and kinds 0 and 1 are built through this primary constructor.
 */
class OrdersScreenLambda(
    private val state: Any?,
    private val controller: Any?,
    private val payload: Any?,
    private val callback: Any?,
    private val value: Any?,
    private val extra: Any?,
    private val kind: Int,
) {

    /**
     * Kind 3 puts showSheet in state, sheetState in controller, sheetData in payload, actions in
     * callback, scope in value and sheetContent in extra, which is the layout branch 3 reads back.
     */
    constructor(
        sheetData: OrdersSheetState,
        scope: CoroutineScope,
        sheetState: SheetState,
        showSheet: MutableState<Boolean>,
        actions: OrdersActionsViewModel,
        sheetContent: MutableState<SheetContent>,
    ) : this(showSheet, sheetState, sheetData, actions, scope, sheetContent, 3)

    /**
     * Kind 2 puts refreshState in state, sheetData in controller, actions in payload, retryAction
     * in callback, openDetails in value and selection in extra.
     */
    constructor(
        sheetData: OrdersSheetState,
        refreshState: MutableState<Any?>,
        actions: OrdersActionsViewModel,
        retryAction: RetryAction,
        openDetails: OpenDetailsAction,
        selection: MutableState<Any?>,
    ) : this(refreshState, sheetData, actions, retryAction, openDetails, selection, 2)

    /**
     * For kind 4 the parameter order differs from the slot order: onButtonClick goes to callback,
     * subtitle to value and buttonText to extra, matching the casts in the fallback branch.
     */
    constructor(
        icon: ImageVector,
        colors: EmptyStateColors,
        title: String,
        subtitle: String,
        buttonText: String,
        onButtonClick: () -> Unit,
    ) : this(icon, colors, title, onButtonClick, subtitle, buttonText, 4)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val paddingValues = scope as PaddingValues
                val showSheet = state as MutableState<Boolean>
                Box(Modifier.padding(paddingValues).fillMaxSize()) {
                    val uiState = payload as OrdersScreenState
                    OngoingOrdersContent(uiState.errorStatus, uiState.ongoingOrders, callback as () -> Unit, null)
                    // Keyed on showSheet, so the click action is rebuilt only when a different
                    // state object is passed, not when its value flips.
                    val onLoyaltyClick = remember(showSheet) { StateAction(showSheet, 2) }
                    LoyaltyButton(
                        uiState.isLoyaltyEnabled,
                        onLoyaltyClick,
                        uiState.user,
                        Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                    )
                }
                // The sheet is composed only while showSheet holds true; once it is false the
                // sheet leaves the composition.
                if (showSheet.value) {
                    val onDismissRequest = remember(showSheet) { StateAction(showSheet, 3) }
                    val sheetState = controller as SheetState
                    // payload is read a second time here as OrdersState, so for kind 0 it must be
                    // that concrete type and not just any OrdersScreenState.
                    val sheetContent = SheetContentLambda(
                        payload as OrdersState,
                        value as CoroutineScope,
                        sheetState,
                        showSheet,
                        extra as Function1<*, *>,
                        1,
                    )
                    // Only the dismiss request, sheet state and content are supplied; the zero and
                    // null arguments fill the remaining parameters.
                    AppModalBottomSheet(
                        onDismissRequest, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        sheetContent,
                    )
                }
            }

            1 -> {
                val bitmapState = state as State<Bitmap?>
                val bitmap = bitmapState.value
                // Until a bitmap arrives the live map is shown; once the state holds one, the map
                // is replaced by that image.
                if (bitmap == null) {
                    // No snapshot yet: show the live map
                    val properties = (payload as MutableState<MapProperties>).value
                    val uiSettings = (callback as MutableState<MapUiSettings>).value
                    val mapState = value as MutableState<Any?>
                    // Remembered with no key, so the action built on the first mapState is reused
                    // for the life of this composition.
                    val onMapLoaded = remember { StateAction(mapState, 7) }
                    GoogleMap(
                        modifier = Modifier,
                        mergeDescendants = false,
                        cameraPositionState = controller as CameraPositionState,
                        properties = properties,
                        uiSettings = uiSettings,
                        onMapLoaded = onMapLoaded,
                        content = MapMarkerContent(extra as LatLng, mapState, bitmapState, 1),
                    )
                } else {
                    val imageBitmap = bitmap.asImageBitmap()
                    // Keyed on the image bitmap, so a new painter is made whenever that key
                    // changes; the image is centred and scaled to fit without cropping.
                    val painter = remember(imageBitmap) { bitmapPainter(imageBitmap, 1) }
                    AppImage(painter, Modifier, Alignment.Center, ContentScale.Fit, 1.0f, null)
                }
            }

            2 -> {
                val refreshState = state as MutableState<Any?>
                val onRefresh = remember(refreshState) { StateAction(refreshState, 10) }
                val selection = extra as MutableState<Any?>
                val onSelect = remember { StateSetter(selection, 11) }
                OrdersRefreshContent(
                    controller as OrdersSheetState,
                    onRefresh,
                    payload as OrdersActionsViewModel,
                    callback as RetryAction,
                    value as OpenDetailsAction,
                    Modifier.fillMaxSize(),
                    onSelect,
                )
            }

            3 -> {
                // The sheet content is read from its state on each composition, so changing that
                // state recomposes this branch with the new content.
                val sheetContent = (extra as MutableState<SheetContent>).value
                val sheetData = payload as OrdersSheetState
                val coroutineScope = value as CoroutineScope
                val sheetState = controller as SheetState
                val showSheet = state as MutableState<Boolean>
                // Keyed on all three inputs, so the dismiss action is rebuilt if the scope, sheet
                // state or flag changes.
                val onDismiss = remember(coroutineScope, sheetState, showSheet) {
                    SheetDismissAction(coroutineScope, sheetState, showSheet, 3)
                }
                // callback holds the actions view model from the kind-3 constructor; it is read as
                // OrdersActions, then passed to the handler as the view model type.
                val actions = callback as OrdersActions
                val onSelect = remember(showSheet, actions) {
                    SelectionHandler(19, actions as OrdersActionsViewModel, showSheet)
                }
                OrderSheetContent(sheetContent, sheetData.user, sheetData.options, onDismiss, onSelect, null)
            }

            else -> with(scope as BoxWithConstraintsScope) {
                // Taller than wide: push the content down from the top
                val verticalPadding = if (maxWidth < maxHeight) 72.dp else 0.dp
                // Example: in a 360 by 640 dp box the width is less than the height, so the column
                // gets 72 dp above and below; a 640 by 360 dp box or a square one gets 0 dp. The
                // column is pinned to the top centre with 24 dp on each side.
                Column(
                    Modifier.padding(horizontal = 24.dp, vertical = verticalPadding).align(Alignment.TopCenter),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val colors = controller as EmptyStateColors
                    Icon(state as ImageVector, contentDescription = null, tint = colors.iconColor())
                    Text(
                        payload as String,
                        Modifier.padding(top = 16.dp),
                        colors.titleColor(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        value as String,
                        Modifier.padding(4.dp),
                        colors.subtitleColor(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(24.dp))
                    PrimaryButton(extra as String, onClick = callback as () -> Unit)
                }
            }
        }
    }
}
