/*
 * Holds the state and one-off events of the order receipt screen, keyed by the orderId read from
 * saved state. ReceiptOrderLoader does the loading at start, on retry and on reload, while a
 * refresh observer feeds OrderRefreshHandler. requestReceipt checks the order through
 * ReceiptRequest and ReceiptResultHandler, and downloadReceipt then fetches a URL and saves the
 * file. Helper classes get this instance and call its public sources and state methods directly.
 */
package app.helpers

import androidx.lifecycle.SavedStateHandle
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.data.CustomerMapper
import app.data.CustomerService
import app.data.CustomerSession
import app.data.CustomerValidator
import app.core.ArticleFilter
import app.orderhistory.OrderHistoryApi
import app.orderhistory.OrderHistoryRepository
import app.map.ui.Toast
import app.main.StateLambda
import app.orders.Order
import orders.OrderDetailsMapper
import orders.OrderDetailsViewModel
import orders.OrderFeatures
import app.navigation.root.StateHolder
import menu2.MenuRepository
import se.lordatra.bstl.R

class ReceiptViewModel(
    savedStateHandle: SavedStateHandle,
    mapper: CustomerMapper,

    val placeRepository: ArticleListPresenter,
    private val receiptLoader: CustomerSession,
    val receiptDataSource: CustomerService,

    val placeSearch: MenuRepository,
    val receiptUrlSource: OrderHistoryApi,
    private val fileSaver: ArticleFilter,

    private val receiptTracker: CustomerValidator
) : StateHolder<ArticleDetailsState, ReceiptEvent>(), ReceiptActions {

    /**
     * ReceiptRequest and downloadReceipt both use this id, which is read once at construction.
     */
    val orderId = OrderArgs(savedStateHandle).orderId
    /**
     * isLoadingOrder starts true because init launches the first load at once. All other flags
     * start off, and no order or place is held.
     */
    override val stateFlow = stateFlowOf(
        ArticleDetailsState(
            isLoadingOrder = true,
            isRequestingReceipt = false,
            isDownloadingReceipt = false,
            loadingPlace = false,
            order = null,
            plate = null,
            isLoadingCorporate = false,
            updatedAt = null,
            createdAt = null,
        )
    )

    /**
     * showOrder or details sets this. If downloadReceipt reads it before either has run, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiptFileName: String

    init {
        // The mapper's repository must be an OrderHistoryRepository, or construction fails with a
        // ClassCastException.
        mapper.observe(
            refreshFlow = (mapper.repository as OrderHistoryRepository).orderDetails
        ).collectOnMain(OrderRefreshHandler(this)::invoke)
        launchMain(block = ReceiptOrderLoader(this)::invoke)
    }

    suspend fun downloadReceipt() {
        // A receipt URL must be obtained first. If that fails, the orderId is logged and nothing
        // is downloaded.
        when (val receiptRequestResult = receiptUrlSource.submitOrder(orderId)) {
            is ResultSuccess -> {
                try {
                    // Each file uri that the download emits becomes a ShowReceiptDownload event.
                    // An exception from the download or its collection is logged and shown as the
                    // generic error toast, so it does not propagate.
                    fileSaver
                        .download(
                            fileUri = receiptRequestResult.value,
                            filename = receiptFileName
                        )
                        .collect { fileUri -> sendEvent(ShowReceiptDownload(fileUri)) }
                } catch (e: Exception) {
                    logger.error("Unable to download receipt", e)
                    showGenericError()
                }
            }
            is ResultFailure -> {
                logger.error(
                    "Unable to generate receipt url",
                    receiptRequestResult.exception,
                    Pair("orderId", orderId),
                )
                showGenericError()
            }
        }
    }

    /**
     * Same as reload: marks the order as loading and starts a fresh ReceiptOrderLoader.
     */
    override fun retry() {
        updateState { copy(isLoadingOrder = true) }
        launchMain(block = ReceiptOrderLoader(this)::invoke)
    }

    override fun reload() {
        updateState { copy(isLoadingOrder = true) }
        launchMain(block = ReceiptOrderLoader(this)::invoke)
    }

    fun showGenericError() {
        // The toast uses Toast's default message type, unlike the Info toast shown for a missing
        // receipt.
        sendEvent(
            ShowToast(
                toast = Toast(
                    resources.getString(R.string.Error_message),
                )
            )
        )
    }

    override fun goBack() {
        sendEvent(ArticleUiMapper)
    }

    override fun showOrder(orderId: String) {
        // The block returns the current state unchanged. It serves only to set receiptFileName to
        // the given orderId.
        updateState {
            receiptFileName = orderId
            this
        }
    }

    /**
     * On error the failure is logged, loadingPlace is cleared and a generic error is shown;
     * PlaceDetailHandler clears loadingPlace on success.
     */
    override fun loadPlaceDetail(placeId: String) {
        updateState { copy(loadingPlace = true) }
        placeSearch
            .placeDetail(
                id = placeId,
            )
            .collectOnMain(
                onSuccess = PlaceDetailHandler(this)::invoke,
                onFailure = {
                    logger.error("Load place detail", it)
                    updateState { copy(loadingPlace = false) }
                    showGenericError()
                }
            )
    }

    /**
     * The order's rows as StateLambda case 11 maps them for an OrderDetailsViewModel of this order (status steps,
     * messages, delivery text, article and discount rows, amounts; it also marks the messages read); the receipt is
     * saved under the file name that mapping gives.
     */
    fun details(loaded: ResultSuccess<Order>): OrderDetails? {
        // Each call builds a fresh OrderDetailsViewModel with orderId in its SavedStateHandle.
        // receiptUrlSource must be an OrderHistoryRepository, or this throws ClassCastException.
        val mapping = OrderDetailsViewModel(SavedStateHandle(mapOf("orderId" to orderId)),
            receiptUrlSource as OrderHistoryRepository, OrderDetailsMapper(resources), OrderFeatures(true))
        // invoke(null) must return a State, or the cast throws.
        val details = (StateLambda(11, mapping, loaded).invoke(null) as State).orderDetails
        // The name is read after invoke, so it comes from the mapping this call just ran.
        receiptFileName = mapping.pdfFileName
        return details
    }

    override fun requestReceipt() {
        // ReceiptRequest runs in a new main launch, so the caller returns at once.
        launchMain(block = ReceiptRequest(this)::invoke)
    }
}
