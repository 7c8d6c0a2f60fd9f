/*
 * Builds the checkout screen state from config, place, place journey, cart validation and user
 * flows, and reacts on the main thread to distinct state changes, payment events and offer lists.
 * Presenter methods write form input into the SavedStateHandle and push updater objects through
 * updateState. Fields such as tipError, invoiceRequested, invoiceMarking, selectedPaymentProvider,
 * paymentOptions and scheduledTime hold values that placeOrder checks before it launches the
 * order. Payment outcomes enter through onPaymentResult and lead to trackOrder or
 * handlePaymentAborted. The init block also restores the last chosen payment provider from
 * preferences.
 */
package checkout

import androidx.core.util.PatternsCompat
import androidx.lifecycle.SavedStateHandle
import app.storage.CacheConfig
import app.cart2.CampaignCode as CampaignInfo
import app.cart2.Cart
import app.cart2.CartDeliveryInfo
import checkoutflow.PaymentEventCombiner
import validation.CartValidator
import app.datetime.isToday
import dropdown.DropDownItem
import platform.CategoryRepository
import platform.ContextHolder
import app.usecase.ArticleViewModelDependency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import app.model.ValidationApiError as CampaignOutcome
import location.Offer
import location.OfferStatus2
import order.OrderStatusRequestBlock
import order.OrderStatusRetryBlock
import order.PlaceMappingBlock
import payment.flow2.ShopLocator
import payment.flow2.ShopMapper
import payment.flow2.ShopRepository
import payment.flow2.ShopService
import payment.flow2.ShopStore
import payment.provider.PaymentProvider
import payment.PaymentSelectionState
import payment.parsePaymentProvider
import payment.flow.ApproveResult
import payment.flow.CancelResult
import payment.flow.PaymentFailed
import payment.flow.PaymentResult
import app.coroutine.PromotionRepository
import app.ui.sections.ReceiptMapper
import app.account2.PasswordResetService.SessionState as RegisterRepository
import app.cart3.BasketService
import repository.ConfigRepository
import app.cart3.PaymentGateway
import repository.RefreshCartBlock
import app.cart3.TaxCalculator
import app.map.ui.MessageType
import app.map.ui.Toast
import toggles.ToggleUpdate
import updates.FieldUpdate
import app.core.PhoneNumberFormatter
import app.navigation.root.StateHolder

class CheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    runTasksUseCase: PaymentMethodMapper,
    cartRepository: TaxCalculator,
    configRepository: ConfigRepository,
    checkoutRepository: ShopRepository,
    deliveryRepository: ShopStore,
    campaignRepository: ShopLocator,
    requestCallUseCase: ShopService,
    removeCallUseCase: ShopMapper,
    trackingService: ReceiptMapper,
    errorMessageFormatter: CategoryRepository,
    currencyFormatter: ContextHolder,
    paymentProviderRepository: CacheConfig,
    validator: PhoneNumberFormatter,
    accountRepository: PaymentGateway,
    analytics: PromotionRepository,
    placeJourneyRepository: ArticleViewModelDependency,
    cartValidator: CartValidator,
    registerRepository: RegisterRepository,
    basketService: BasketService,
) :
    StateHolder<CheckoutState, SealedState>(),
    CheckoutPresenter {

    /**
     * Holds PHONE_NUMBER, EMAIL, KEY_SELECTED_PRE_ORDER, KEY_ORDER_ID and
     * KEY_IS_INITIAL_STATE_HANDLED, which survive process recreation as SavedStateHandle values
     * do.
     */
    val savedStateHandle: SavedStateHandle
    val trackingService: ReceiptMapper
    val cartRepository: TaxCalculator
    val configRepository: ConfigRepository
    val checkoutRepository: ShopRepository
    val deliveryRepository: ShopStore
    val runTasksUseCase: PaymentMethodMapper
    val campaignRepository: ShopLocator
    /**
     * Written by setMessageCharLimitExceeded; while true, placeOrder applies
     * ComponentDispatcher(8) and does not place the order.
     */
    var tipError = false
    /**
     * Kept equal to runTasksUseCase.paymentMethodUtils at every assignment here; while null,
     * placeOrder applies CartStateUpdater(this, 1) and does not place the order.
     */
    var selectedPaymentProvider: PaymentProvider? = null
    val orderRepository: ShopService
    val userRepository: ShopMapper
    val currencyFormatter: ContextHolder
    val paymentProviderRepository: CacheConfig
    /**
     * Must be assigned before handleCampaignToggle runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noOutcomeCampaigns: List<CampaignInfo>
    var pendingCarts: ArrayList<Any>? = null
    /**
     * Searched by onPaymentMethodSelected; when it is empty, that method leaves no provider
     * selected.
     */
    val paymentProviders = ArrayList<PaymentProvider>()
    val validator: PhoneNumberFormatter
    /**
     * True blocks placeOrder and makes it apply ComponentDispatcher(9).
     */
    var invoiceRequested = false
    val placeJourneyRepository: ArticleViewModelDependency
    var invoiceMarking: String? = null
    /**
     * Must be assigned before selectReadyDate, which judges "today" in this zone.
     */
    lateinit var placeTimeZone: TimeZone
    /**
     * Unless the saved order time type is ASAP, placeOrder requires this to be non-null.
     */
    var scheduledTime: Instant? = null
    val accountRepository: PaymentGateway
    val analytics: PromotionRepository
    val errorMessageFormatter: CategoryRepository
    /**
     * A null here stops placeOrder without applying any error updater.
     */
    var paymentOptions: CartDeliveryInfo? = null
    override val stateFlow: MutableStateFlow<CheckoutState>

    init {
        this.savedStateHandle = savedStateHandle
        this.runTasksUseCase = runTasksUseCase
        this.cartRepository = cartRepository
        this.configRepository = configRepository
        this.checkoutRepository = checkoutRepository
        this.deliveryRepository = deliveryRepository
        this.campaignRepository = campaignRepository
        // The constructor's requestCallUseCase and removeCallUseCase are kept under the names
        // orderRepository and userRepository.
        orderRepository = requestCallUseCase
        userRepository = removeCallUseCase
        this.trackingService = trackingService
        this.errorMessageFormatter = errorMessageFormatter
        this.currencyFormatter = currencyFormatter
        this.paymentProviderRepository = paymentProviderRepository
        this.validator = validator
        this.accountRepository = accountRepository
        this.analytics = analytics
        this.placeJourneyRepository = placeJourneyRepository
        // Place state is mapped and deduplicated first, so PlaceCombineBlock runs only when the
        // mapped value changes or placeSource emits.
        val placeState = combine(
            requestCallUseCase.appStateStore.placeState
                .mapLatest(PlaceMappingBlock(2, null))
                .distinctUntilChanged(),
            requestCallUseCase.placeSource.observe(),
            PlaceCombineBlock(requestCallUseCase, null, 7),
        )
        // The reference names updateStateWithCart, whose signature takes the previous state, a
        // cart, a list, app config, a place journey and a user and returns the next state.
        // CartUserBlock runs as a side effect on every user emission before that emission reaches
        // the state.
        stateFlow = stateFlowOf(
            CheckoutState(),
            configRepository.observe(),
            placeState,
            placeJourneyRepository.observe(),
            cartValidator.observe(),
            registerRepository.observe().onEach(CartUserBlock(this, null)),
            UpdateStateWithCartReference(
                7,
                4,
                CheckoutViewModel::class.java,
                this,
                "updateStateWithCart",
                "updateStateWithCart(Lse/lordatra/bstl/presentation/screen/checkout/CheckoutModel\$State;Lse/lordatra/bstl/model/cart/Cart;Ljava/util/List;Lse/lordatra/bstl/model/config/AppConfig;Lse/lordatra/bstl/model/restaurant/PlaceJourney;Lse/lordatra/bstl/model/account/User;)Lse/lordatra/bstl/presentation/screen/checkout/CheckoutModel\$State;",
            ),
        )

        // Downstream collection reacts only when the key selected by ComponentDispatcher(2)
        // changes, not on every state emission.
        val distinctState = stateFlow.distinctUntilChangedBy(ComponentDispatcher(2))
        val stateChanges = FlowAdapter(BlockFlow(FlowStateBlock(FlowState(), distinctState, null, 0), 3), 1)
        collectOnMain(FlowOperator(3, stateChanges, this), StateChangeBlock(this, null))

        // Both the store's payment state and paymentResults feed one stream. Because combine waits
        // for a first value from each source, PaymentEventCombiner runs only after config has
        // emitted once.
        val paymentEvents = merge(
            FlowAdapter(FlowAdapter(basketService.appStateStore.paymentState, 0), 7),
            basketService.paymentResults(),
        )
        collectOnMain(combine(paymentEvents, configRepository.observe(), PaymentEventCombiner(this, null, 2)))
        // Null offer lists are dropped, so OffersBlock only sees present lists.
        collectOnMain(campaignRepository.cartRepository.offersFlow.filterNotNull(), OffersBlock(this, null))

        // Restores the payment provider that was chosen last time
        val paymentCache = requestCallUseCase.paymentCache
        // Null when nothing was ever saved, which leaves no provider selected.
        val lastPaymentMethod = paymentCache.prefs.getString("KEY_LAST_CHOSEN_PAYMENT_METHOD", null)
        val lastProvider = if (lastPaymentMethod != null) {
            val logger = paymentCache.logger
            logger.debug("Get PaymentProvider: String=$lastPaymentMethod")
            // A stored value that fails to parse is logged and becomes null instead of failing
            // construction.
            runCatching {
                parsePaymentProvider(lastPaymentMethod).also { provider ->
                    val firstMethod = provider.methods.firstOrNull()
                    if (firstMethod != null) {
                        // Preselects the provider's first method; a provider without methods stays
                        // unselected.
                        provider.select(firstMethod)
                    }
                }
            }.onFailure {
                logger.error("Invalid PaymentProvider format $lastPaymentMethod with error : $it")
            }.getOrNull()
        } else {
            null
        }
        selectedPaymentProvider = lastProvider
        runTasksUseCase.paymentMethodUtils = lastProvider
    }

    /** Shows why a campaign can't be toggled and returns whether the toggle stands. */
    fun handleCampaignToggle(offers: List<Offer>, campaign: UserOffer, isSelected: Boolean): Boolean {
        var result = isSelected
        // A locked offer shows a toast but does not change the returned value.
        val offer = offers.firstOrNull { it.id == campaign.id }
        if (offer?.status == OfferStatus2.LOCKED_BY_OTHER) {
            sendEvent(ShowToast(Toast(resources.getString(2131820636))))
        }
        val noOutcomeCampaign = noOutcomeCampaigns.firstOrNull { it.code == campaign.id }
        if (noOutcomeCampaign != null) {
            // Example: isSelected true with a matching EXPIRED entry gives the expired toast and
            // returns false. A matching entry whose error is null shows nothing but still returns
            // false.
            val message = when (noOutcomeCampaign.validationApiError) {
                null -> null
                CampaignOutcome.EXPIRED -> resources.getString(2131820631)
                CampaignOutcome.NOT_STARTED -> resources.getString(2131820632)
                else -> resources.getString(2131821028)
            }
            if (message != null) {
                sendEvent(ShowToast(Toast(message, MessageType.Info)))
            }
            result = false
        }
        return result
    }

    override fun selectPhoneNumber(phoneNumber: String, countryCode: String) {
        // Stored in saved state as well as applied to the screen state.
        savedStateHandle["PHONE_NUMBER"] = phoneNumber
        updateState(FieldUpdate(4, phoneNumber, countryCode))
    }

    /**
     * Two passes run. First every provider whose selection equals PENDING is cleared with
     * select(null). Then firstOrNull picks the first provider that is either still PENDING and
     * owns a method with this id, which it selects as a side effect, or whose current selection
     * has this selectionId. Providers after the match are not examined. No match sets both
     * provider fields to null.
     */
    override fun onPaymentMethodSelected(id: String) {
        val pending = PaymentSelectionState.PENDING
        for (provider in paymentProviders) {
            if (provider.selection == pending) {
                provider.select(null)
            }
        }
        val provider = paymentProviders.firstOrNull { provider ->
            if (provider.selection == pending) {
                provider.methods.any { method ->
                    val matches = method.id() == id
                    if (matches) {
                        provider.select(method)
                        invoiceMarking = state.invoiceMarking ?: ""
                    }
                    matches
                }
            } else {
                provider.selection?.selectionId() == id
            }
        }
        selectedPaymentProvider = provider
        runTasksUseCase.paymentMethodUtils = provider
        updateState(FieldUpdate(5, this, id))
        val selected = selectedPaymentProvider
        // Persisted only for signed-in users, so guests get no restored provider.
        if (selected != null && state.user.isSignedIn) {
            paymentProviderRepository.savePaymentProvider(selected)
        }
    }

    override fun selectEmail(email: String) {
        savedStateHandle["EMAIL"] = email
        updateState(AppModuleSetup(email, 1))
    }

    override fun onCodeSubmitted(code: String?) {
        // Submission runs asynchronously on main and does not change state here.
        launchMain(block = CodeSubmitBlock(this, code, null))
    }

    /**
     * Kept in a field because placeOrder reads it rather than the state.
     */
    override fun selectInvoiceMarking(invoiceMarking: String) {
        this.invoiceMarking = invoiceMarking
        updateState(AppModuleSetup(invoiceMarking, 0))
    }

    override fun selectMessage(message: String) {
        updateState(AppModuleSetup(message, 2))
    }

    override fun setInvoiceMarkingCharLimitExceeded(invoiceRequested: Boolean) {
        // Stores the flag in invoiceRequested, which blocks placeOrder while true.
        this.invoiceRequested = invoiceRequested
        updateState(CartStateUpdater(this, 4))
    }

    override fun selectReadyDate(item: DropDownItem) {
        // Instant.parse throws if the id is not an ISO instant. A date that is today leaves any
        // earlier saved order time type unchanged.
        val time = Instant.parse(item.id)
        if (!time.isToday(placeTimeZone)) {
            savedStateHandle["KEY_SELECTED_PRE_ORDER"] = OrderTimeType.PRE_ORDER
        }
        updateState(FieldUpdate(6, this, time))
    }

    override fun onTermsClicked(termsUrl: String) {
        sendEvent(OpenUrl(termsUrl))
    }

    override fun setCustomTipVisible(visible: Boolean) {
        updateState(ToggleUpdate(visible, 4))
    }

    override fun onTipSelected(amount: Int) {
        // The state is updated at once, before TipAmountBlock applies the amount asynchronously.
        updateState(ComponentDispatcher(7))
        launchMain(block = TipAmountBlock(this, amount, null))
    }

    override fun selectOffer(id: String) {
        val campaigns = state.userOffers
        if (campaigns != null) {
            // Nothing happens when the offer list is null or the id is unknown. Otherwise
            // selection flips locally before CampaignToggleBlock runs.
            val campaign = campaigns.firstOrNull { it.id == id } ?: return
            campaign.setSelected(!campaign.isSelected)
            launchMain(block = CampaignToggleBlock(this, campaign, campaign, null))
        }
    }

    override fun refresh() {
        updateState(ComponentDispatcher(6))
        // Reloads the cart and runs ReloadBlock in parallel after the state update is applied.
        collectOnMain(cartRepository.runRequest(RefreshCartBlock(cartRepository, null)))
        launchMain(block = ReloadBlock(this, null))
    }

    fun trackOrder(status: Int, errorMessageRes: Int, orderId: String) {
        val service = orderRepository
        val request = BlockFlow(OrderStatusRequestBlock(service, orderId, null), 2)
        // Status requests are retried through OrderStatusRetryBlock inside withLoading. A success
        // goes to PaymentSuccessHandler, and the other outcome goes to PaymentTimeoutHandler,
        // which also receives errorMessageRes.
        collectOnMain(
            service.withLoading(FlowOperator(1, request, OrderStatusRetryBlock(status, service, null))),
            PaymentSuccessHandler(this, orderId)::invoke,
            PaymentTimeoutHandler(this, orderId, errorMessageRes)::invoke,
        )
    }

    override fun setTermsAccepted(accepted: Boolean) {
        updateState(ToggleUpdate(accepted, 3))
    }

    fun handlePaymentAborted(status: Int, messageRes: Int, orderId: String?) {
        updateState(ComponentDispatcher(3))
        // Without an order id there is nothing to track, so only the message is shown. With one,
        // the order's status is still queried.
        if (orderId == null) {
            sendEvent(ShowToast(Toast(resources.getString(messageRes))))
        } else {
            updateState(ComponentDispatcher(4))
            trackOrder(status, messageRes, orderId)
        }
    }

    fun onPaymentResult(result: PaymentResult?) {
        when (result) {
            is ApproveResult -> trackOrder(7, 2131821036, result.orderId)
            is CancelResult -> {
                // Example: a CancelResult without orderId and a saved KEY_ORDER_ID of abc leads to
                // trackOrder(2, 2131821083, abc).
                handlePaymentAborted(2, 2131821083, result.orderId ?: savedStateHandle.get<String>("KEY_ORDER_ID"))
                logger.debug("Payment canceled")
            }
            is PaymentFailed -> {
                handlePaymentAborted(7, 2131820759, result.orderId ?: savedStateHandle.get<String>("KEY_ORDER_ID"))
                logger.debug("Payment failed")
            }
            null -> {
                handlePaymentAborted(7, 2131820759, savedStateHandle.get<String>("KEY_ORDER_ID"))
                logger.debug("Payment failed, result from Reepay was null")
            }
        }
    }

    override fun selectReadyTime(item: DropDownItem) {
        val value = item.id
        // The literal ASAP maps to a null time and the ASAP type; any other id must parse as an
        // Instant. Unlike selectReadyDate, this always writes the saved type.
        val time = if (value == "ASAP") {
            null
        } else {
            Instant.parse(value)
        }
        val timeType = if (time == null) OrderTimeType.ASAP else OrderTimeType.PRE_ORDER
        savedStateHandle["KEY_SELECTED_PRE_ORDER"] = timeType
        updateState(CartStateUpdater(this, 3))
        launchMain(block = TimeSelectedBlock(this, time, null))
    }

    fun applyCampaignResults(state: CheckoutState, cart: Cart): CheckoutState {
        val results = cart.campaigns.codes
        // Until the initial state is handled, only a valid code is shown (a code the cart holds
        // already brings no message). After that, the first result is shown whether valid or not.
        val isInitialStateHandled = savedStateHandle.get<Boolean>("KEY_IS_INITIAL_STATE_HANDLED") ?: false
        // Example: before the flag is set, results [invalid X, valid Y] pick Y. After it is set,
        // they pick X, so X's error message is shown and stored.
        val result = when (isInitialStateHandled) {
            false -> results.firstOrNull { it.valid }
            true -> results.firstOrNull()
        }
        val outcome = result?.validationApiError
        // A valid code with no validationApiError produces no toast and a null campaignCodeError.
        val message = if (outcome != null) errorMessageFormatter.messageFor(outcome) else null
        if (message != null) {
            sendEvent(ShowToast(Toast(message)))
        }
        // campaignCode becomes null when there is no result.
        return state.copy(campaignCode = result?.code, campaignCodeError = message)
    }

    override fun setMessageCharLimitExceeded(tipError: Boolean) {
        // Read by placeOrder to block placing the order.
        this.tipError = tipError
    }

    override fun onTipSelection(tipOption: TipOption) {
        launchMain(block = TipOptionBlock(this, tipOption, null))
        // Tapping the option that is already selected resets the tip to 0. A fixed option sends
        // its cents, or nothing when it has no value, and a non-fixed option opens the custom tip
        // input. TipOptionBlock is launched first in every case.
        when (tipOption.presentation.isSelected.value) {
            true -> onTipSelected(0)
            false -> if (tipOption.isFixed) {
                val amount = tipOption.value
                if (amount != null) {
                    onTipSelected(amount.cents)
                }
            } else {
                setCustomTipVisible(true)
            }
        }
    }

    override fun placeOrder() {
        // Every failed check below applies its own updater, so all errors appear at once. The
        // order is placed only when none fails.
        val invoiceMarkingMissing = state.showInvoiceMarking && invoiceMarking.isNullOrBlank()

        val contact = state.user
        // Signed-in users skip the email check, and a missing or blank email is not flagged
        // invalid.
        val invalidEmail = if (!contact.isSignedIn) {
            val email = contact.emailAddress?.trim()
            if (email != null && !email.isBlank()) {
                email.length <= 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
            } else {
                false
            }
        } else {
            false
        }

        val phoneContact = state.user
        val phoneNumber = phoneContact.phoneNumber
        // Like email, a blank or missing phone number passes, and signed-in users skip the check.
        val invalidPhone = !phoneContact.isSignedIn &&
            phoneNumber != null &&
            !phoneNumber.isBlank() &&
            !validator.isValidPhoneNumber(phoneNumber, state.countryCodeWithPlus)

        val selectedDates = state.preOrderDateOptions?.filter { it.isSelected }
        val selectedTimes = state.preOrderTimeSlotOptions?.filter { it.isSelected }
        val hasSelectedTime = !selectedDates.isNullOrEmpty() && !selectedTimes.isNullOrEmpty()
        // Example: a PRE_ORDER type with scheduledTime set but no time slot selected is missing. A
        // saved type that is absent also counts as not ASAP.
        val timeMissing = !(
            savedStateHandle.get<OrderTimeType>("KEY_SELECTED_PRE_ORDER") == OrderTimeType.ASAP ||
                scheduledTime != null && hasSelectedTime
            )

        if (timeMissing) {
            updateState(CartStateUpdater(this, 0))
        }
        if (selectedPaymentProvider == null) {
            updateState(CartStateUpdater(this, 1))
        }
        if (invalidEmail) {
            updateState(CartStateUpdater(this, 2))
        }
        if (invalidPhone) {
            updateState(CartStateUpdater(this, 5))
        }
        if (tipError) {
            updateState(ComponentDispatcher(8))
        }
        if (invoiceRequested) {
            updateState(ComponentDispatcher(9))
        }
        if (invoiceMarkingMissing) {
            updateState(ComponentDispatcher(10))
        }
        // paymentOptions and selectedPaymentProvider must both be non-null. A null paymentOptions
        // blocks placement without any error updater.
        if (!listOf(paymentOptions, selectedPaymentProvider).contains(null) &&
            !tipError &&
            !invoiceRequested &&
            !invoiceMarkingMissing &&
            !timeMissing &&
            !invalidEmail &&
            !invalidPhone
        ) {
            updateState(ComponentDispatcher(5))
            launchMain(block = PlaceOrderBlock(this, null))
        }
    }

    override fun onClose() {
        val tip = state.tipInfo
        if (tip != null) {
            val selectedTip = tip.tip
            // A non-zero tip is removed asynchronously; NavigateBack is sent without waiting for
            // that removal.
            if (selectedTip != null && selectedTip.cents != 0) {
                launchMain(block = RemoveTipBlock(this, null))
            }
        }
        sendEvent(NavigateBack)
    }

    override fun onCustomTipChanged(text: String?) {
        val maxTip = state.tipInfo?.maxTip
        // Null text counts as 0, and a missing maxTip counts as 0 cents. Example: with maxTip 5000
        // cents, text that parses to 6000 is too high, while without maxTip any positive amount
        // is.
        val isTooHigh = (if (text != null) text.parseAmountToMinorUnits() else 0) > (maxTip?.cents ?: 0)
        updateState(ArticleDetailsUpdater(isTooHigh, this, maxTip))
    }
}
