/*
 * Keeps the current cart and its offers in state flows and changes them through the remote cart
 * API, mapping each response into app models. Most cart-changing methods work the same way: they
 * resolve the cart id with getOrCreateCartId, call one endpoint, convert the response with the
 * cart mapper, and pass the outcome to applyCartResult. applyCartResult publishes a success to
 * cartState and logs a failure. The cart id is held both in an in-memory field and in the journey
 * data store. initiateCart writes it through stashCartId after a cart is created, while deleteCart
 * and clearState remove it and empty both flows. Offers are set only by fetchOffers and are
 * cleared by clearState.
 */
package app.flow

import api.CartApi
import com.lordatra.bstl.core.dto.cart.AddArticleDto
import com.lordatra.bstl.core.dto.cart.AddExtraDto
import com.lordatra.bstl.core.dto.cart.AddOptionDto
import com.lordatra.bstl.core.dto.cart.CartCreateDeliveryRequest
import com.lordatra.bstl.core.dto.cart.CartCreateEatHereRequest
import com.lordatra.bstl.core.dto.cart.CartCreateTakeawayRequest
import com.lordatra.bstl.core.dto.cart.CartOfferStatus
import com.lordatra.bstl.core.dto.cart.CartUpdateRowData
import com.lordatra.bstl.core.dto.cart.OrderUserDto
import com.lordatra.bstl.core.dto.payment.InitiatePaymentLordatraInvoiceRequest
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import eathere.delivery.DeliveryMethod2
import app.model.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import logging.Logger
import app.mapping.Converters
import location.Offer as OfferResponse
import location.OfferStatus2
import app.cart2.Cart
import app.cart2.CartPaymentOptions
import orders.CustomerInfo
import com.lordatra.bstl.core.dto.payment.PaymentProviderType as PaymentProvider
import orders.PaymentSession
import com.lordatra.bstl.core.dto.payment.InitiatePaymentRequest
import app.payment.PaymentMethod
import paymentmethods.Card
import paymentmethods.GooglePay
import paymentmethods.Invoice
import paymentmethods.Swish
import paymentmethods.Vipps
import com.lordatra.bstl.core.dto.cart.CartSetPreferredReadyTimeRequest as CartItems
import network.toResult
import result.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.auth.error.SignOutException
import app.storage.model.JourneyStorage as CartSettings
import app.journey.JourneyStore as Store

/**
 * An [Cart] based repository that can create and update carts remotely.
 * Providing [Cart] and offer flows.
 */
class CartRepository(
    private val cartApi: CartApi,
    private val cartMapper: ArticleDetailsArguments,
    private val offerMapper: Converters,
    private val cartIdStore: Store,
    private val logger: Logger,
    private val scope: CoroutineScope,
) : CartDataSource {
    /**
     * Backing state for the cart. It is null before any cart is created or restored and again
     * after clearState. It is written only by applyCartResult and clearState.
     */
    private val cartState: MutableStateFlow<Cart?> = MutableStateFlow(null)
    /** The latest cart, read where the current value is needed at once (AccountViewModel). */
    @JvmField
    val currentCart: StateFlow<Cart?> = cartState

    /**
     * Offers for the current cart. The value is null until fetchOffers succeeds and again after
     * clearState. A failed fetch leaves the previous list in place.
     */
    private val offersState: MutableStateFlow<List<OfferResponse>?> = MutableStateFlow(null)

    /**
     * Mapping with the identity function exposes the cart as a plain Flow, so collectors get a
     * read-only view rather than the mutable state.
     */
    override val cartFlow: Flow<Cart?> = cartState.map { it }

    override val offersFlow: StateFlow<List<OfferResponse>?> = offersState

    /**
     * In-memory copy of the cart id, checked before the data store. It is set and cleared only
     * through stashCartId.
     */
    private var stashedCartId: String? = null

    /**
     * Fetches a cart by an explicit id and maps it without touching cartState, unlike restoreCart,
     * which publishes its result. A mapping exception is wrapped in a ResultException with the
     * thrown cause, while an API failure is returned unchanged.
     */
    internal suspend fun fetchCart(cartId: String): Result<Cart> {
        return when (val response = cartApi.fetchCart(cartId).toResult()) {
            is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(2, it)) },
            )
            is ResultFailure -> response
        }
    }

    override suspend fun addArticle(
        articleId: String,
        quantity: Int,
        extras: List<String>,
        options: List<String>,
    ): Result<Cart> {
        // A null id means no cart is known, so the call fails without reaching the API. The
        // failure still goes through applyCartResult and is logged.
        val cartId = getOrCreateCartId()
        val result: Result<Cart> = if (cartId == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            // Each extra and option id becomes its own DTO, in the given order, and empty lists
            // add the article with none. The quantity is passed to the API call separately rather
            // than inside the DTO.
            val addExtras = extras.map { AddExtraDto(it) }
            val addOptions = options.map { AddOptionDto(it) }
            val addArticleDto = AddArticleDto(articleId, addExtras, addOptions)
            when (val response = cartApi.addArticle(cartId, addArticleDto, quantity).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        // Applied on both outcomes. A success replaces the cart, while a failure keeps the
        // previous cart and is only logged.
        applyCartResult(result)
        return result
    }

    /**
     * A success replaces the whole cart in cartState. A failure leaves the state untouched and
     * logs the cause as an error, unless its errorInfo is ARTICLE_OUT_OF_STOCK, which is not
     * logged at all.
     */
    fun applyCartResult(result: Result<Cart>) {
        when (result) {
            is ResultSuccess -> {
                cartState.update { result.value }
            }
            is ResultFailure -> {
                val cause = result.exception
                if (cause.errorInfo != ErrorInfo.ARTICLE_OUT_OF_STOCK) {
                    logger.error("Unable to add cart to flow", cause)
                }
            }
        }
    }

    override suspend fun updateCartNote(note: String?): Result<Cart> {
        // Returns before any API call when no cart id is known. In this early-return case
        // applyCartResult is not reached, so nothing is logged.
        val cartId = getOrCreateCartId() ?: return ResultFailure(ResultException("cartId was null"))
        val result: Result<Cart> = if (getOrCreateCartId() == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            // A null note is sent as an empty string, so passing null and passing "" have the same
            // effect on the remote cart.
            when (val response = cartApi.updateNote(cartId, note ?: "").toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    override suspend fun refreshCart(): Result<Cart> {
        // Uses the refresh endpoint rather than the plain fetch. The returned cart replaces the
        // local one through applyCartResult.
        val cartId = getOrCreateCartId() ?: return ResultFailure(ResultException("cartId was null"))
        val result: Result<Cart> = if (getOrCreateCartId() == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            when (val response = cartApi.refreshCart(cartId).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    override suspend fun deleteCart(): Result<String> {
        // With no id there is nothing to delete, so the call fails with a SignOutException and
        // returns before clearState, leaving local state as it is.
        val cartId = getOrCreateCartId()
            ?: return ResultFailure(SignOutException("Cannot delete cart, no stashed cart id found"))
        // The request is started in the repository's scope and awaited at once, so the caller
        // still suspends until the delete call returns.
        val result = scope.async {
            cartApi.deleteCart(cartId)
        }.await().toResult()
        if (result is ResultFailure) {
            val cause = result.exception
            // ENTITY_NOT_FOUND means the remote cart is already gone, so it is logged at info
            // level rather than as an error.
            if (cause.errorInfo == ErrorInfo.ENTITY_NOT_FOUND) {
                logger.info("Cart not found on remote")
            } else {
                logger.error("Failed to delete cart", cause)
            }
        }
        // Local state is cleared whether or not the remote delete succeeded. The remote result is
        // still returned so the caller can inspect it.
        clearState()
        logger.info("Deleted local cart")
        return result
    }

    /**
     * Clears the id from memory, the data store and the remote log attributes first, then empties
     * both flows.
     */
    override suspend fun clearState() {
        stashCartId(null)
        cartState.update { null }
        offersState.update { null }
    }

    /**
     * A missing cart id fails before any request and leaves offersState unchanged.
     */
    override suspend fun fetchOffers(): Result<List<OfferResponse>> {
        val cartId = getOrCreateCartId() ?: return ResultFailure(ResultException("cartId was null"))
        // Offers are converted with the offer mapper rather than the cart mapper. A mapping
        // exception becomes a ResultException, the same as for carts.
        val result: Result<List<OfferResponse>> = when (val response = cartApi.fetchOffers(cartId).toResult()) {
            is ResultSuccess -> runCatching { offerMapper.toOffers(response.value) }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(2, it)) },
            )
            is ResultFailure -> response
        }
        // A success replaces the whole offer list, while a failure is logged and keeps the
        // previous list.
        when (result) {
            is ResultSuccess -> offersState.update { result.value }
            is ResultFailure -> logger.error("Unable to add offers to flow", result.exception)
        }
        return result
    }

    /**
     * Will try to get the stashed cart id first if there is one, otherwise it will look in local
     * storage, this is because the latest live cartId never really is in storage instantly.
     */
    suspend fun getOrCreateCartId(): String? {
        // A stashed id wins. Otherwise the journey store is observed with a CartSettings of two
        // nulls as its default, and only its first cartId is taken, so the call returns one
        // snapshot and does not follow later changes. Nothing is created here, and a null result
        // means no id is known.
        return stashedCartId
            ?: cartIdStore.observe(cartIdStore.dataStore, CartSettings(null, null)).map { it.cartId }.first()
    }

    override suspend fun initiateCart(
        menuId: String,
        deliveryMethod: DeliveryMethod2,
        eatHereNodeResourceId: String?,
        initiatedFromAppLinkId: String?,
    ): Result<Cart> {
        logger.info("Initiating cart with menuId: $menuId, deliveryMethod: $deliveryMethod, eatHereNodeResourceId: $eatHereNodeResourceId, initiatedFromAppLinkId: $initiatedFromAppLinkId ")
        // Each delivery method has its own create endpoint. Only the eat-here request carries
        // eatHereNodeResourceId. The boolean in every request is true exactly when an app link id
        // is given, so passing an id sends true with that id, and passing null sends false with
        // null.
        val response = when (deliveryMethod) {
            DeliveryMethod2.PICKUP_AT_RESTAURANT -> {
                val request = CartCreateTakeawayRequest(
                    menuId,
                    initiatedFromAppLinkId != null,
                    initiatedFromAppLinkId,
                )
                cartApi.createTakeaway(request)
            }
            DeliveryMethod2.DELIVERY_TO_ADDRESS -> {
                val request = CartCreateDeliveryRequest(
                    menuId,
                    initiatedFromAppLinkId != null,
                    initiatedFromAppLinkId,
                )
                cartApi.createDelivery(request)
            }
            DeliveryMethod2.EAT_AT_RESTAURANT -> {
                val request = CartCreateEatHereRequest(
                    menuId,
                    eatHereNodeResourceId,
                    initiatedFromAppLinkId != null,
                    initiatedFromAppLinkId,
                )
                cartApi.createEatHere(request)
            }
        }
        // Converted the same way as the other cart responses, so a mapping exception becomes a
        // ResultException and an API failure is passed through.
        val cartResult: Result<Cart> = when (val apiResult = response.toResult()) {
            is ResultSuccess -> runCatching { cartMapper.toCart(apiResult.value) }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(2, it)) },
            )
            is ResultFailure -> apiResult
        }
        // The new cart is published before its id is stashed.
        applyCartResult(cartResult)
        // The id is stashed only on success, so a failed creation keeps any earlier id and later
        // calls keep using it.
        if (cartResult is ResultSuccess) {
            stashCartId(cartResult.value.id)
        }
        return cartResult
    }

    override suspend fun initiatePayment(
        model: CartPaymentOptions,
        dto: CustomerInfo,
    ): Result<PaymentSession> {
        val cartId = getOrCreateCartId() ?: return ResultFailure(ResultException("cartId was null"))
        // PaymentProvider is an import alias of PaymentProviderType, so each branch maps a value
        // to itself. Because the when is exhaustive, a new enum constant must be handled here
        // before the code compiles.
        val paymentType = when (model.paymentProviderType) {
            PaymentProvider.REEPAY -> PaymentProviderType.REEPAY
            PaymentProvider.SIMULATOR -> PaymentProviderType.SIMULATOR
            PaymentProvider.LORDATRA_INVOICE -> PaymentProviderType.LORDATRA_INVOICE
            PaymentProvider.UNKNOWN -> PaymentProviderType.UNKNOWN
        }
        // Card is matched by type, and the other payment methods by equality.
        val paymentMethod = when (model.paymentMethod) {
            is Card -> PaymentMethod.CARD
            GooglePay -> PaymentMethod.GOOGLE_PAY
            Swish -> PaymentMethod.SWISH
            Vipps -> PaymentMethod.VIPPS
            Invoice -> PaymentMethod.INVOICE
        }
        // Invoice details are sent only when the options contain them, otherwise null.
        val lordatraInvoice = model.lordatraInvoice?.let {
            InitiatePaymentLordatraInvoiceRequest(it.orgNumber, it.pno, it.name)
        }
        // The provider is sent by its enum constant name, for example SIMULATOR becomes the string
        // "SIMULATOR".
        val initiatePaymentRequest = InitiatePaymentRequest(
            paymentType.name,
            model.paymentToken, model.acceptUrl, model.cancelUrl,
            paymentMethod,
            lordatraInvoice,
        )
        // The locale's language code is uppercased, so a language of "sv" is sent as "SV".
        val orderUserRequest = OrderUserDto(
            dto.name,
            dto.email,
            dto.phoneNumber,
            dto.locale.language.uppercase(),
            dto.addresses,
        )
        // The payment session is returned to the caller but not published to any flow, and
        // cartState is not changed by this call.
        return when (val response = cartApi.initiatePayment(cartId, initiatePaymentRequest, orderUserRequest).toResult()) {
            is ResultSuccess -> runCatching { cartMapper.toPaymentSession(response.value) }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(2, it)) },
            )
            is ResultFailure -> response
        }
    }

    /**
     * Follows the shared pattern: a missing id fails without a request, and the outcome goes
     * through applyCartResult.
     */
    override suspend fun setCartCustomer(name: String): Result<Cart> {
        val cartId = getOrCreateCartId()
        val result: Result<Cart> = if (cartId == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            when (val response = cartApi.setCustomer(cartId, name).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    /**
     * Same pattern as setCartCustomer, sending the request text to its own endpoint.
     */
    override suspend fun setCartRequest(request: String): Result<Cart> {
        val cartId = getOrCreateCartId()
        val result: Result<Cart> = if (cartId == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            when (val response = cartApi.setRequest(cartId, request).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    /**
     * Returns the offer list rather than the cart. Every exit, including the invalid cases, ends
     * by calling fetchOffers, so offersState is refreshed whenever that fetch succeeds.
     */
    override suspend fun updateOfferStatus(offerId: String, status: OfferStatus2): Result<List<OfferResponse>> {
        val cartId = getOrCreateCartId()
        if (cartId == null) {
            // The error is only created; the offers are refreshed either way.
            ResultException("cartId was null")
            return fetchOffers()
        }
        // Only ACTIVE and INACTIVE have remote counterparts. NO_OFFERS, LOCKED_BY_OTHER and
        // UNKNOWN map to null, which skips the update and only refetches the offers.
        val apiOfferStatus = when (status) {
            OfferStatus2.ACTIVE -> CartOfferStatus.ACTIVE
            OfferStatus2.INACTIVE -> CartOfferStatus.INACTIVE
            OfferStatus2.NO_OFFERS, OfferStatus2.LOCKED_BY_OTHER, OfferStatus2.UNKNOWN -> null
        }
        if (apiOfferStatus == null) {
            ResultException("Invalid CartOffer status: $status")
            return fetchOffers()
        }
        val result: Result<Cart> = if (getOrCreateCartId() == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            when (val response = cartApi.updateOfferStatus(cartId, offerId, apiOfferStatus).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        // The cart returned by the update is published first, and then the offers are refetched so
        // both flows reflect the change. The value returned is the refetch result, so a failed
        // status update shows up only in the log and in the unchanged cartState.
        applyCartResult(result)
        return fetchOffers()
    }

    /**
     * The items argument has the type CartSetPreferredReadyTimeRequest under the CartItems alias
     * and is sent to the updateItems endpoint as given.
     */
    override suspend fun updateCartItems(items: CartItems): Result<Cart> {
        val cartId = getOrCreateCartId()
        val result: Result<Cart> = if (cartId == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            when (val response = cartApi.updateItems(cartId, items).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    /**
     * The person count is forwarded unchanged, and the cart returned by the server replaces the
     * local one.
     */
    override suspend fun setCartPersons(numPersons: Int): Result<Cart> {
        val cartId = getOrCreateCartId()
        val result: Result<Cart> = if (cartId == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            when (val response = cartApi.setPersons(cartId, numPersons).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    override suspend fun updateArticleRow(
        cartId: String,
        row: Int,
        articleId: String,
        extras: List<String>,
        options: List<String>,
    ): Result<Cart> {
        // The null check is made on the resolved id, not on the cartId parameter. Both are passed
        // to updateRow, the resolved id first.
        val internalCartId = getOrCreateCartId()
        val result: Result<Cart> = if (internalCartId == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            // The row, article id, extras and options are sent together as one update.
            val updateData = CartUpdateRowData(row, articleId, extras, options)
            when (val response = cartApi.updateRow(internalCartId, cartId, updateData).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    /**
     * Performs the same request as fetchCart, but uses the resolved id and publishes the outcome
     * through applyCartResult.
     */
    override suspend fun restoreCart(): Result<Cart> {
        val cartId = getOrCreateCartId()
        val result: Result<Cart> = if (cartId == null) {
            ResultFailure(ResultException("cartId was null"))
        } else {
            when (val response = cartApi.fetchCart(cartId).toResult()) {
                is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = { ResultFailure(ResultException(2, it)) },
                )
                is ResultFailure -> response
            }
        }
        applyCartResult(result)
        return result
    }

    suspend fun stashCartId(cartId: String?) {
        // The in-memory field is set first, so getOrCreateCartId sees the new id without reading
        // the store.
        stashedCartId = cartId
        // The store update copies the stored settings, changing only cartId, so any other fields
        // are kept.
        cartIdStore.dataStore.updateData { it.copy(cartId = cartId) }
        val remoteLogger = logger.remoteLogger
        if (cartId != null) {
            // Tags later remote log entries with the cart id, and a null id removes the tag again.
            remoteLogger.attributes["cartId"] = cartId
        } else {
            remoteLogger.attributes.remove("cartId")
        }
    }
}
