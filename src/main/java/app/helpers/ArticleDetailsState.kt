package app.helpers

import app.orders.Order

/** The order details screen: the order and its place, each loading on its own, and the receipt's progress; details are the order's rows (ReceiptViewModel.details). */
data class ArticleDetailsState(
    val isLoadingOrder: Boolean,
    val isRequestingReceipt: Boolean,
    val isDownloadingReceipt: Boolean,
    val loadingPlace: Boolean,
    val order: Order?,
    val plate: ArticleUiModel?,
    val isLoadingCorporate: Boolean,
    val updatedAt: String?,
    val createdAt: String?,
    val details: OrderDetails? = null,
)
