/*
 * Screen state snapshot with separate flags for loading, receipt download, bottom sheet and
 * refresh, plus optional error, dialog and details; only showReceipt has a default, which is
 * false.
 */
package app.helpers

import app.ui.components.AlertDialogState

data class State(
    val loading: Boolean,
    val isDownloadingReceipt: Boolean,
    val bottomSheetLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
    val dialog: AlertDialogState?,
    val isOrderDeletable: Boolean,
    val orderDetails: OrderDetails?,
    val placeDetails: PlaceDetails?,
    val showReceipt: Boolean = false,
)
