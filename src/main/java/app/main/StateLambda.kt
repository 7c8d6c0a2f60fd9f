/*
 * Implements one function object that switches on an integer branch fixed at construction and uses
 * two captured values, each cast to the type that branch expects, together with the invoke
 * argument. Most branches act as state reducers: they take a screen state and return a copy with a
 * dialog, filter, selection, banner, error message or loaded details replaced. The rest run side
 * effects such as reacting to sheet visibility, building a payment WebView, adding request
 * headers, navigating, launching coroutines, or registering listeners that a dispose callback
 * removes again. The caller must pair each branch number with captures of matching types, or the
 * casts in invoke throw.
 */
package app.main

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.ui.sections.ReceiptArticle as ArticleRow
import app.ui.sections.ReceiptDiscount as DiscountRow
import backpress.BackCallback
import badges.OrderBadge
import banners.BannerModel
import app.navigation.root.AppNavigator
import chips.Chip
import chips.ChipGroup
import app.payment.ClientPlatform
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import app.model.ImageAspect
import app.model.ErrorInfo as ErrorCode
import app.model.ImageSize
import app.model.DeliveryStatus as OrderStatus
import app.config2.AppConfig as AppInfo
import dates.formatDate
import dates.formatTime
import app.datetime.isToday
import app.ui.components.AllergenDialogButton as DialogButton
import app.ui.components.AlertDialogState as DialogState
import dismissal.DismissAction
import errors.describeError
import app.telemetry.util.formatRelativeDate
import app.home.BannerEvent
import campaigns.Campaign
import app.home.HomeState
import app.home.HomeViewModel
import intents.NavigatorIntentListener
import io.ktor.client.plugins.DefaultRequest
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import links.TextLink
import location.LocationFound
import app.map2.initialCameraPosition
import app.orders.Order
import app.helpers.OrderDetails
import app.helpers.State as OrderDetailsState
import orders.OrderDetailsViewModel
import orders.OrderEntryComparator
import app.helpers.OrderMessage as OrderEntryRow
import app.helpers.AppHelpers
import app.places.MapPlace
import app.places.StateUpdater as PlacesMapAction
import app.places.PlacesState as PlacesMapState
import app.places.PlacesViewModel as PlacesMapViewModel
import prompts.PromptAction
import restaurants.DaySlot
import restaurants.RestaurantListAction
import checkout.DismissCallback as RestaurantListCallback
import restaurants.RestaurantListState
import restaurants.RestaurantListViewModel
import app.auth.error.ResultException as AppError
import result.Failure
import result.NoConnectionError
import result.Success
import app.navigation.navigateWithOptions
import app.nav2.RouteHolder
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsState
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsViewModel
import se.lordatra.bstl.presentation.screen.article.details.AddonGroup
import se.lordatra.bstl.presentation.screen.article.details.toggleOption
import se.lordatra.bstl.presentation.screen.article.details.updateForAction
import se.lordatra.bstl.presentation.screen.article.details.updateForSelection
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity
import search.SearchViewModel
import searchbar.SearchBarViewModel
import app.ui.list.Row
import selection.SelectionData
import ui.StepState
import ui.Event as TimelineStep
import app.placedetail.PlaceDetails as WalletCard
import app.placedetail.DeliveryOption as WalletCardDetails
import wallet.WalletSheetHost
import app.placedetail.State as WalletState
import payment.flow.PaymentFallbackWebViewClient

/**
 * branch selects the case in invoke; numbers 0 to 28 have their own case, and every other value
 * falls to the focus handler at the end.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
class StateLambda(val branch: Int, val firstCapture: Any?, val secondCapture: Any?) : n9.c_2 {

    /**
     * This constructor always uses branch 22 with the fixed version string shown, so the object it
     * builds only adds the client platform and version headers to a default request.
     */
    constructor(firstCapture: ClientPlatform) : this(
        22,
        firstCapture,
        "3.10.2",
    )

    /**
     * The captures are typed Any?, so function-typed and generic casts cannot be checked at
     * runtime; a wrong capture type fails only when its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Reducer branches return the copied state. Side-effect branches return Unit. Branches 1
        // and 16 return a Boolean, 7 returns the WebView, and 24 and 25 return the dispose result.
        return when (branch) {
            0 -> {
                // Branch 0 ignores p1 and wraps each selected value in a Chip, keeping the
                // selection's sorting and enabled flag.
                val selection = secondCapture as SelectionData
                ChipListState(
                    firstCapture as ChipGroup,
                    selection.values.map { Chip(it) },
                    selection.sorting,
                    selection.enabled,
                )
            }
            1 -> {
                // Branch 1 is a slot filter. It is true when the slot's start, converted to the
                // captured zone, falls on the captured date. For example, a start at 23:30 UTC
                // belongs to the next calendar day in a zone two hours ahead.
                val slot = p1 as DaySlot
                slot.start.toLocalDateTime(firstCapture as TimeZone).date == secondCapture as LocalDate
            }
            2 -> {
                // Branch 2 runs the callback only once the sheet is no longer visible; while the
                // sheet is still showing, the call does nothing.
                if (!(firstCapture as SheetState).isVisible) {
                    (secondCapture as () -> Any?)()
                }

                Unit
            }
            3 -> {
                val state = p1 as RestaurantListState
                val viewModel = firstCapture as RestaurantListViewModel
                // Branch 3 sets an error dialog on the restaurant list. The error text comes from
                // describeError, the single button is bound to action 0, there is no second
                // button, and dismissing runs action 1.
                val title = viewModel.resources.getString(2131820759)
                val message = describeError(viewModel.stringProvider, secondCapture as ErrorCode)
                val retryText = viewModel.resources.getString(2131820613)
                state.copy(
                    dialog = DialogState(
                        title,
                        message,
                        DialogButton(retryText, RestaurantListAction(viewModel, 0)),
                        null,
                        RestaurantListAction(viewModel, 1),
                    ),
                )
            }
            4 -> {
                val state = p1 as RestaurantListState
                // Branch 4 replaces only the query inside the existing filter, so the other filter
                // fields are kept, and it sets the title shown for that filter.
                state.copy(
                    filter = state.filter.copy(query = firstCapture as String),
                    filterTitle = secondCapture as String,
                )
            }
            5 -> {
                val state = p1 as RestaurantListState
                // Branch 5 marks as selected only the categories whose id equals the captured id,
                // so an id with no match clears every selection. A null category list stays null.
                val categories = state.categories?.map { category ->
                    category.copy(isSelected = category.id == secondCapture as String)
                }
                val location = (firstCapture as RestaurantListViewModel).location
                state.copy(
                    categories = categories,
                    isLocationAvailable = location?.value is LocationFound,
                )
            }
            6 -> {
                val state = p1 as RestaurantListState
                val selectedTime = secondCapture as Instant
                val times = state.timeSlots
                if (times != null) {
                    // Selection is written into each slot's isSelected state in place, not into a
                    // copy. It compares ids with the Instant's toString form, so a slot matches
                    // only if its id uses the same text.
                    for (slot in times) {
                        slot.isSelected.value = slot.id == selectedTime.toString()
                    }
                }
                val viewModel = firstCapture as RestaurantListViewModel
                val factory = viewModel.timeOptionsFactory
                val intervals = viewModel.preferredTimeIntervals
                val placeTimeZone = viewModel.placeTimeZone
                // timeSlots is the same list that was just changed. The options factory receives a
                // today flag that is false for ASAP-only lists and otherwise true when the chosen
                // time falls today in the place's zone.
                state.copy(
                    timeSlots = times,
                    timeOptions = factory.create(
                        intervals,
                        placeTimeZone,
                        !state.isAsapOnly && selectedTime.isToday(placeTimeZone),
                        selectedTime,
                        state.showQueueTimes,
                    ),
                )
            }
            7 -> {
                val context = p1 as Context
                val activity = firstCapture as PaymentFallbackActivity
                // Branch 7 builds the payment fallback WebView and stores it on the activity
                // before any page is loaded.
                WebView(context).apply {
                    activity.webView = this

                    settings.run {
                        javaScriptEnabled = true
                        builtInZoomControls = false
                        domStorageEnabled = true
                    }

                    // -1 is the MATCH_PARENT value, so the view fills its parent in both
                    // directions.
                    layoutParams = ViewGroup.LayoutParams(
                        -1,
                        -1,
                    )

                    // The client gets the activity so that page events during the payment can
                    // reach it.
                    webViewClient = PaymentFallbackWebViewClient(activity)

                    clearHistory()
                    loadUrl(
                        secondCapture as String,
                    )

                    // WebView.getCurrentWebViewPackage exists only from API 28, so older devices
                    // skip the log. The version text is null when no package is reported.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val webViewPackage = WebView.getCurrentWebViewPackage()
                        val webViewVersion = webViewPackage?.let {
                            "Code: ${webViewPackage.longVersionCode} Version: ${webViewPackage.versionName}"
                        }
                        val userAgent = this.settings.userAgentString
                        activity.logger.info(
                            "Logging WebView Agent/Info",
                            "agent" to userAgent,
                            "info" to webViewVersion,
                        )
                    }
                }
            }
            8 -> {
                // Branch 8 treats p1 as a character offset. For each link it asks the captured
                // object for entries at that single offset under the link's tag. If there is a
                // first result, its value goes to the link's click handler, so several links can
                // fire on one click.
                val offset = p1 as Int
                for (link in firstCapture as List<TextLink>) {
                    val annotation = (secondCapture as L0.f).c(offset, offset, link.tag).firstOrNull()
                    if (annotation != null) {
                        link.onClick(annotation.a)
                    }
                }

                Unit
            }
            9 -> {
                // Branch 9 calls the callback with true only while the sheet is visible.
                if ((firstCapture as SheetState).isVisible) {
                    (secondCapture as (Boolean) -> Any?).invoke(true)
                }

                Unit
            }
            10 -> {
                val state = p1 as OrderDetailsState
                val viewModel = firstCapture as OrderDetailsViewModel
                val resources = viewModel.resources
                // Branch 10 builds a confirmation dialog whose confirm action carries the captured
                // string. One dismiss action instance serves both the cancel button and dismissing
                // the dialog.
                val confirmAction = PromptAction(8, viewModel, secondCapture as String)
                val dismissAction = DismissAction(viewModel, 7)
                val title = resources.getString(2131821034)
                val message = resources.getString(2131821035)
                val confirmText = resources.getString(2131820614)
                val cancelText = resources.getString(2131820609)
                state.copy(
                    dialog = DialogState(
                        title,
                        message,
                        DialogButton(confirmText, confirmAction),
                        DialogButton(cancelText, dismissAction),
                        dismissAction,
                    ),
                )
            }
            11 -> {
                val viewModel = firstCapture as OrderDetailsViewModel
                // Branch 11 clears the loading and refreshing flags first, so both the success and
                // the failure results stop the spinners.
                val loadedState = viewModel.state.copy(loading = false, isRefreshing = false)
                val result = secondCapture
                val orderId = viewModel.orderId
                if (result is Success<*>) {
                    val order = result.value as Order
                    viewModel.logger.info("Show Order Details", "orderId" to orderId)
                    val entryIds = order.messages.map { it.id }
                    val repository = viewModel.repository
                    // The read-status update runs in the repository's own scope, so this reducer
                    // returns without waiting for it. It receives a fresh ArrayList of the ids of
                    // every entry in the order.
                    repository.scope.launch { repository.updateOrderReadStatus(ArrayList(entryIds)) }

                    val mapper = viewModel.mapper
                    // The PDF file name is built from the place name without whitespace, the order number and the pickup date.
                    val compactName = order.placeName.filterNot { it.isWhitespace() }
                    val numberPart = "_" + order.orderNumber
                    var datePart = ""
                    val timeZone = order.placeTimeZone
                    val pickupTime = order.readyTime
                    if (pickupTime != null) {
                        // The date is written without dashes. A place called "Corner Cafe" with
                        // order number 42 gives "CornerCafe_42_" followed by eight digits and
                        // ".pdf", or just "CornerCafe_42.pdf" when there is no ready time.
                        datePart = "_" + pickupTime.toLocalDateTime(TimeZone.of(timeZone.id)).date.toString()
                            .replace("-", "")
                    }
                    viewModel.pdfFileName = compactName + numberPart + datePart + ".pdf"

                    val placeZone = TimeZone.of(timeZone.id)
                    val orderTime = order.paidAt!!
                    val resources = mapper.resources
                    val orderTimeText = orderTime.formatRelativeDate(resources, placeZone, true)
                    val status = order.deliveryStatus
                    val statusTexts = mapper.statusTexts
                    var steps: List<TimelineStep>
                    // The step list below uses ordinals 0 to 2 as NEW, PREPARING and READY. Any
                    // other ordinal, including the ones the badge maps to DENIED and DELIVERED,
                    // collapses the timeline to a single Denied step with its own title and text.
                    if (status.ordinal != 0 && status.ordinal != 1 && status.ordinal != 2) {
                        steps = listOf(
                            TimelineStep(
                                StepState.Denied,
                                resources.getString(2131821036),
                                resources.getString(2131821037),
                            ),
                        )
                    } else {
                        val placedText = if (order.expectedPreparationMinutes == 0) {
                            null
                        } else {
                            // The placed-at text joins a label string and the relative order time
                            // with a space.
                            resources.getString(2131821042) + " " + orderTimeText
                        }
                        steps = listOf(OrderStatus.NEW, OrderStatus.PREPARING, OrderStatus.READY).map { step ->
                            val comparison = step.ordinal.compareTo(status.ordinal)
                            // Only the READY step carries the placed-at subtitle, and only while
                            // the order is not yet ready; placedText is null when expectedPreparationMinutes
                            // is 0.
                            val subtitle = if (status != OrderStatus.READY && step == OrderStatus.READY) placedText else null
                            // Worked example. With status PREPARING (ordinal 1), NEW is Done,
                            // PREPARING compares equal and is Active, and READY compares greater
                            // and is Future. With status READY, all three steps are Done. With
                            // status NEW, NEW is still Done, while PREPARING and READY are Future.
                            val stepState = when (step.ordinal) {
                                0 -> StepState.Done
                                1 -> if (comparison < 0) StepState.Done else if (comparison == 0) StepState.Active else StepState.Future
                                2 -> if (comparison <= 0) StepState.Done else StepState.Future
                                else -> StepState.Denied
                            }
                            // Only ordinals 0 to 2 can reach this when, because the mapped list
                            // holds just the three steps above.
                            val titleRes = when (step.ordinal) {
                                0 -> 2131821064
                                1 -> 2131820717
                                2 -> 2131820718
                                3 -> 2131821036
                                4 -> 2131820718
                                else -> throw NoWhenBranchMatchedException()
                            }
                            TimelineStep(stepState, statusTexts.resources.getString(titleRes), subtitle)
                        }
                    }

                    // A finished timeline shows when the order was placed on its last step.
                    val lastStep = steps.last()
                    // In practice this applies only to a READY order, because that is the only
                    // status that makes the last step Done. The order time replaces its subtitle,
                    // shown as a time of day if the order was paid today in the place's zone and
                    // as a date otherwise; the state, label and description are kept.
                    if (lastStep.state == StepState.Done) {
                        steps = steps.map { step ->
                            if (step == lastStep) {
                                val timeText = if (orderTime.isToday(placeZone)) {
                                    formatTime(orderTime, placeZone, true)
                                } else {
                                    formatDate(orderTime, placeZone)
                                }
                                TimelineStep(step.state, step.label, timeText, step.description)
                            } else {
                                step
                            }
                        }
                    }

                    // Entries are ordered by OrderEntryComparator before mapping. Each row keeps
                    // the entry's read flag, which is separate from the read-status update
                    // launched above.
                    val entryRows = order.messages.sortedWith(OrderEntryComparator()).map { entry ->
                        val time = entry.sentAt
                        val zone = TimeZone.currentSystemDefault()
                        // The today check, the day-month text and the time of day for today's
                        // entries all use the device's default zone.
                        var dateText = if (time.isToday(zone)) {
                            resources.getString(2131821133) + " " +
                                formatTime(time, zone, true)
                        } else {
                            val dateTime = time.toLocalDateTime(zone)
                            // For entries from other days the text is the day of the month
                            // followed by the short month name in the device locale.
                            val monthName = dateTime.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                            "${dateTime.dayOfMonth} $monthName"
                        }
                        // Only the first character is uppercased, using the root locale. This
                        // affects the today label; a text that starts with a digit is unchanged.
                        dateText = dateText.replaceFirstChar { it.uppercase(Locale.ROOT) }
                        OrderEntryRow(entry.message, null, entry.read, dateText)
                    }

                    // NEW and PREPARING share the NEW badge. Ordinals above 4 throw.
                    val badge = when (status.ordinal) {
                        0, 1 -> OrderBadge.NEW
                        2 -> OrderBadge.READY
                        3 -> OrderBadge.DENIED
                        4 -> OrderBadge.DELIVERED
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // An empty delivery option name counts as absent. Otherwise it is appended
                    // after a comma, so a name of "12" gives "<delivery text>, 12".
                    val table = order.deliveryOptionName.ifEmpty { null }
                    var deliveryText = statusTexts.deliveryText(order.deliveryOptionType)
                    if (table != null) {
                        deliveryText = "$deliveryText, $table"
                    }
                    // Without a ready time the pickup field shows "-".
                    val pickupTimeText = pickupTime?.let {
                        it.formatRelativeDate(resources, TimeZone.of(timeZone.id), true)
                    } ?: "-"

                    val rowMapper = mapper.rowMapper
                    // Each article row lists the options first and then the extras, each formatted
                    // by the row mapper with its unit price. The article id fills both id fields.
                    val articleRows = order.articles.map { article ->
                        val priceText = article.itemTotalAmountIncludingVat.format(includeSymbol = true)
                        val options = article.options.map { rowMapper.appendOption(it.name, it.unitPrice, true, false) }
                        val extras = article.extras.map { rowMapper.appendOption(it.name, it.unitPrice, true, false) }
                        ArticleRow(
                            article.id,
                            article.id,
                            article.quantity,
                            article.name,
                            priceText,
                            options + extras,
                            false,
                            null,
                        )
                    }
                    val discountRows = order.discounts.map { discount ->
                        val amountText = "-" + discount.amount.format(true, true)
                        val label = discount.code?.let { "($it)" }
                        DiscountRow(discount.name, amountText, label)
                    }

                    val details = OrderDetails(
                        order.orderId,
                        order.placeName,
                        order.placeId,
                        order.orderNumber,
                        steps,
                        entryRows,
                        order.messageToRestaurant,
                        badge,
                        deliveryText,
                        pickupTimeText,
                        articleRows,
                        discountRows,
                        order.hasReceipt,
                        order.paidAmountExcludingTip,
                        order.tipAmount,
                        order.paidAmount,
                    )
                    // The success path returns from invoke here, with the receipt visibility taken
                    // from the view model's feature flags.
                    return loadedState.copy(
                        showReceipt = viewModel.features.receiptEnabled,
                        orderDetails = details,
                    )
                }
                // A result that is neither Success nor Failure throws, rather than leaving the
                // state unchanged.
                if (result !is Failure) {
                    throw NoWhenBranchMatchedException()
                }
                val error = result.exception
                viewModel.logger.error("Unable to load Order Details", error, "orderId" to orderId)
                // The failure is logged together with the order id before the generic error string
                // is set.
                loadedState.copy(error = viewModel.resources.getString(2131820749))
            }
            12 -> {
                // Branch 12 sets a dialog whose message includes the app name from the captured
                // config. Its only button runs places action 3, and dismissing uses a fixed
                // callback built with 18.
                val state = p1 as PlacesMapState
                val viewModel = firstCapture as PlacesMapViewModel
                val resources = viewModel.resources
                val appName = (secondCapture as AppInfo).appName
                val settingsAction = PlacesMapAction(viewModel, 3)
                val title = resources.getString(2131820738)
                val message = resources.getString(2131821103, appName)
                val buttonText = resources.getString(2131820613)
                state.copy(
                    dialog = DialogState(
                        title,
                        message,
                        DialogButton(buttonText, settingsAction),
                        null,
                        RestaurantListCallback(18),
                    ),
                )
            }
            13 -> {
                // Branch 13 tells the wallet host the sheet is hidden once the SheetState reports
                // it not visible, which keeps the host's flag in step with the sheet.
                if (!(firstCapture as SheetState).isVisible) {
                    (secondCapture as WalletSheetHost).setSheetVisible(
                        false,
                    )
                }

                Unit
            }
            14 -> {
                (p1 as WalletState).copy(
                    loading = false,
                    error = null,
                    isRefreshing = false,
                    placeDetails = firstCapture as WalletCard,
                    eatHereOption = secondCapture as WalletCardDetails,
                )
            }
            15 -> {
                (p1 as CameraPositionState).position = initialCameraPosition(
                    firstCapture as LatLng,
                    secondCapture as LatLngBounds,
                )

                Unit
            }
            16 -> {
                // Branch 16 passes the place's id and name to the callback. It returns true
                // whatever the callback returns.
                val place = secondCapture as MapPlace
                (firstCapture as (String, String) -> Any?)(place.id, place.name)
                true
            }
            17 -> {
                val viewModel = firstCapture as SearchViewModel
                val selection = secondCapture
                // Branch 17 launches handleResult in the view model's scope with the captured
                // selection and p1, then returns at once.
                viewModel.scope.launch { viewModel.handleResult(selection, p1) }

                Unit
            }
            18 -> {
                // Branch 18 gives the query to the captured callback first and then to the search
                // bar view model.
                val query = p1 as String
                (firstCapture as (String) -> Any?).invoke(query)

                (secondCapture as SearchBarViewModel).onQueryChanged(
                    query,
                )

                Unit
            }
            19 -> {
                // Branch 19 reads the observed state at call time and sends BannerEvent(true) only
                // when it is true.
                if ((secondCapture as State<Boolean>).value) {
                    (firstCapture as HomeViewModel).sendEvent(
                        BannerEvent(true),
                    )
                }

                Unit
            }
            20 -> {
                val state = p1 as HomeState
                val campaign = secondCapture as Campaign
                // Branch 20 always asks the campaign for the large 16:9 image, and the banner's
                // last field is left null.
                val imageUrl = campaign.imageMap.imageUrl(ImageAspect.SIXTEEN_BY_NINE, ImageSize.LARGE)
                state.copy(
                    banner = BannerModel(
                        campaign.id,
                        campaign.name,
                        campaign.description,
                        campaign.link,
                        imageUrl,
                        null,
                    ),
                )
            }
            21 -> {
                val state = p1 as HomeState
                val viewModel = firstCapture as HomeViewModel
                val error = secondCapture as AppError?
                var errorMessage: String? = null
                // Branch 21 leaves the message null when there is no error, no connection, or
                // ENTITY_NOT_FOUND, which also clears any earlier message. Every other error is
                // logged and shown.
                if (error != null && error !is NoConnectionError && error.errorInfo != ErrorCode.ENTITY_NOT_FOUND) {
                    viewModel.logger.error("Unable to get User", error)
                    errorMessage = viewModel.resources.getString(2131820738)
                }
                state.copy(
                    errorMessage = errorMessage,
                )
            }
            22 -> {
                val builder = p1 as DefaultRequest.DefaultRequestBuilder
                val platform = (firstCapture as ClientPlatform).name
                val version = secondCapture as String

                // Both headers are added only when both values are non-blank; if either is blank,
                // neither is sent.
                if (!platform.isBlank() && !version.isBlank()) {
                    builder.headers.append("x-request-bstl-client-platform", platform)
                    builder.headers.append("x-request-bstl-client-version", version)
                }

                Unit
            }
            23 -> {
                val orderNumber = p1 as String
                val navController = firstCapture as NavController

                // Branch 23 first tries to pop back to places_route and keep it. Only when that
                // route is not on the back stack does it navigate with options that pop up to the
                // home route, keeping home.
                if (!navController.popBackStack("places_route", false)) {
                    val options = NavOptions.Builder()
                        .setPopUpTo(RouteHolder.Home.route, false)
                        .build()

                    navigateWithOptions(
                        navController,
                        options,
                    )
                }

                (secondCapture as AppNavigator).navigateTopLevel(RouteHolder.OrderHistory)

                // The order details screen is opened after the top-level switch, so it ends up on
                // top of the order history destination.
                AppHelpers.navigateToOrderDetails(
                    navController,
                    orderNumber,
                    false,
                )

                Unit
            }
            24 -> {
                val navigator = secondCapture as AppNavigator
                val listener = NavigatorIntentListener(navigator, 2)
                val activity = firstCapture as ComponentActivity
                // Branch 24 keeps the listener in a local so that dispose removes the same
                // instance it added.
                activity.addOnNewIntentListener(listener)
                (p1 as DisposableEffectScope).onDispose {
                    activity.removeOnNewIntentListener(listener)
                }
            }
            25 -> {
                val dispatcher = firstCapture as OnBackPressedDispatcher?
                val callback = secondCapture as BackCallback
                // Branch 25 skips adding the callback when the dispatcher is null, but dispose
                // still calls remove on the callback.
                dispatcher?.addCallback(callback)
                (p1 as DisposableEffectScope).onDispose {
                    callback.remove()
                }
            }
            26 -> {
                // Branch 26 passes the captured function, the addon group and the tapped row to
                // toggleOption and returns its result.
                toggleOption(
                    firstCapture as (Any?, Any?) -> Any?,
                    secondCapture as AddonGroup,
                    p1 as Row,
                )
            }
            27 -> {
                // Branch 27 delegates to updateForAction with the view model, the captured
                // callback and the current state.
                ArticleDetailsViewModel.updateForAction(
                    firstCapture as ArticleDetailsViewModel,
                    secondCapture as () -> Unit,
                    p1 as ArticleDetailsState,
                )
            }
            28 -> {
                // Branch 28 delegates to updateForSelection with the view model, the second
                // capture and the current state.
                ArticleDetailsViewModel.updateForSelection(
                    firstCapture as ArticleDetailsViewModel,
                    secondCapture as kotlin.jvm.internal.v_2,
                    p1 as ArticleDetailsState,
                )
            }
            else -> {
                // Every remaining branch number handles focus changes. Gaining focus launches
                // bringIntoView in the captured scope, and losing focus does nothing.
                val focusState = p1 as FocusState
                if (focusState.isFocused) {
                    val requester = secondCapture as BringIntoViewRequester
                    (firstCapture as CoroutineScope).launch { requester.bringIntoView() }
                }

                Unit
            }
        }
    }
}
