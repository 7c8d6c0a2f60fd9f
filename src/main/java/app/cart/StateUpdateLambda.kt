/*
 * Implements many unrelated updates as one single-argument callable, where the mode fixed at
 * construction decides how the three fields and the invoke argument are cast. Reducer modes such
 * as 0, 1, 6, 9 and 14 take a state and return a new copy. Modes 7, 12 and 13 fill a grid, a lazy
 * list or a navigation graph with content. Modes 4, 5, 11 and the fallback launch coroutines. Mode
 * 11 builds another instance in mode 10 as its job's completion handler, so those two branches
 * must keep agreeing on which field holds which value.
 */
package app.cart

import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.auth.navigateToEmailConfirmation
import app.nav.NavigationAction as AuthNavAction
import app.nav.SignInStatusHandler as AuthNavCallback
import app.nav.ActionHandler as AuthNavHandler
import app.nav.ControllerCallback
import app.nav2.UrlOrStateAction
import app.cart2.Cart
import checkout.CalendarDay
import checkout.CheckoutState
import checkout.CheckoutViewModel
import checkout.CheckoutPresenter as DeliverySelector
import app.checkout.DeliverySelectorAction
import app.checkout.HideSheetJob
import checkout.UserOffer as OfferItem
import app.checkout.RequestFocusJob
import platform.ContextHolder as Settings
import app.components.EmailConfirmationContent
import app.components.PlacesHeaderContent
import app.content.ListItemsContent
import app.content.SectionContent
import app.auth.error.Result
import app.datetime.DateTimeFormatting
import app.delivery.ConfirmSheetJob
import app.placedetail.DeliveryOptionSelection
import app.placedetail.OptionRow
import app.ui.components.AllergenDialogButton as DialogButton
import app.ui.components.AlertDialogState as DialogData
import dropdown.DropDownItem
import app.format.formatDate
import app.grid.GridSpan
import app.grid.SingleItemSpan
import app.lifecycle.LifecycleEventCallback
import app.lifecycle.effect.ObserverDisposal
import app.lists.ContentTypeLambda
import app.main.AppState
import app.main.MainActivityModel as MainActivityViewModel
import app.main.SheetCompletionHandler
import menu.MenuState
import menu.MenuViewModel
import menu.updateMenuState
import app.menu.RegisterAccountContent
import location.OfferStatus2 as OfferStatus
import location.Offer as UserOfferCode
import app.connection.ConnectionState as OverviewState
import app.places.ListPlace as Place
import app.places.PlacesState
import app.places.PlacesViewModel
import app.places.EmptyDisplay as ResultStatus
import app.places.ScanRepository
import app.places.list.ItemKeyLambda
import app.places.list.PlaceItemContent
import app.order.list.SwitchedFunction1
import dispatch.EmailInputContent
import app.di2.State as RegistrationState
import app.di2.RegistrationViewModel
import app.search.ListResetJob
import androidx.lifecycle.h
import androidx.lifecycle.i
import app.sections.ActionItemContent
import app.sections.SectionSingletons
import app.ui.DialogConfirmAction
import dispatch.SignInMethodsContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateUpdateLambda : n9.c_2 {
    /**
     * Selects the branch in invoke. Modes 0 to 15 have their own branches, and any other value
     * takes the fallback branch.
     */
    private val mode: Int
    private val source: Any?
    private val context: Any?
    private val payload: Any?

    constructor(source: PlacesViewModel, payload: ArrayList<*>?, context: String) {
        this.mode = 9
        this.source = source
        this.payload = payload
        this.context = context
    }

    constructor(source: Any?, context: Any?, payload: Any?, mode: Int) {
        this.mode = mode
        this.source = source
        this.context = context
        this.payload = payload
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // Builds a confirmation dialog on a copy of the screen state. The context string
                // is formatted into the message, and the payload string goes to the confirm
                // action.
                val state = value as ScreenState
                val cart = source as CartViewModel
                val title = cart.resources.getString(2131820663)
                val banner = cart.resources.getString(2131820661, context as String)
                val ok = cart.resources.getString(2131820614)
                val removeText = payload as String
                // Confirm runs DialogConfirmAction with code 3. The dismiss button and the
                // dialog's own dismiss use CartDialogAction with codes 0 and 1.
                val confirm = DialogButton(ok, DialogConfirmAction(3, cart, removeText))
                val cancel = cart.resources.getString(2131820609)
                val dismiss = DialogButton(cancel, CartDialogAction(cart, 0))
                return state.copy(
                    dialog = DialogData(title, banner, confirm, dismiss, CartDialogAction(cart, 1))
                )
            }

            1 -> {
                val appState = value as AppState
                // Delegates entirely to the main activity view model, passing both Result values
                // unchanged.
                return (source as MainActivityViewModel)
                    .stateUpdate(appState, context as Result<*>, payload as Result<*>)
            }

            2 -> {
                // Stores the new text, sets the flag to whether it is non-empty, and clears the
                // third state to null. For example, typing "a" sets the flag to true, and deleting
                // it sets the flag to false.
                val text = value as String
                (source as MutableState<String>).value = text
                (context as MutableState<Boolean>).value = text.isNotEmpty()
                (payload as MutableState<Any?>).value = null
                return Unit
            }

            3 -> {
                val day = value as CalendarDay
                val items = ArrayList<Any?>()
                // Flattens the day's slot maps into one list in iteration order, dropping the
                // inner keys.
                day.slots.forEach { (_, bySlot) ->
                    items.addAll((bySlot as Map<*, *>).values)
                }
                return items.map { slot ->
                    slot as M9.o_2
                    val text = slot.toString()
                    // The 24-hour setting is read for each slot, so every item follows the device
                    // setting at the moment of the call.
                    val is24HourFormat = DateFormat.is24HourFormat((context as Settings).context)
                    // Each item is marked selected when it equals the payload slot. A null payload
                    // leaves every item unselected.
                    DropDownItem(
                        text,
                        DateTimeFormatting.formatDateTime(slot, source as M9.z_2, is24HourFormat),
                        (payload as M9.o_2?) == slot
                    )
                }
            }

            4 -> {
                val shown = context as MutableState<Boolean>
                // Focus is requested only while the flag is false, and RequestFocusJob receives
                // that same flag.
                if (!shown.value) {
                    val job = RequestFocusJob(payload as i0.o_2, shown)
                    (source as CoroutineScope).launch(block = job)
                }
                return Unit
            }

            5 -> {
                val intValue = value as Int
                val settings = source as DeliverySelector
                // The tip is set before the sheet hides, so the completion action sees the new
                // value.
                settings.onTipSelected(intValue)
                // Uses code 3, whereas ActionLambda mode 3 passes code 2 to
                // DeliverySelectorAction.
                val action = DeliverySelectorAction(settings, 3)
                val scope = context as CoroutineScope
                val sheet = payload as O.h2_2
                scope.launch(block = HideSheetJob(sheet))
                    .invokeOnCompletion(SheetCompletionHandler(2, sheet, action))
                return Unit
            }

            6 -> {
                // Rebuilds userOffers from the context list, then passes the copied state and the
                // payload cart to applyCampaignResults.
                val checkoutState = value as CheckoutState
                val vm = source as CheckoutViewModel
                val offers = context as List<UserOfferCode>
                return vm.applyCampaignResults(
                    state = checkoutState.copy(
                        userOffers = offers
                            .map { offer ->
                                val mapper = vm.runTasksUseCase
                                val status = offer.status
                                val resources = mapper.resources
                                val date = offer.expirationDate
                                // Statuses are matched by their declaration order.
                                val subtitle = when (status.ordinal) {
                                    // The two lowest ordinals get the formatted expiry date,
                                    // ordinal 2 gets a fixed string, and ordinal 3 yields null,
                                    // which the elvis below turns into an empty subtitle.
                                    0, 1 -> resources.getString(2131820948, formatDate(date, resources))
                                    2 -> resources.getString(2131820938)
                                    3 -> null
                                    else -> throw NoWhenBranchMatchedException()
                                } ?: ""
                                // Unlike the subtitle, this date string is built for every status.
                                val validity = resources.getString(2131820948, formatDate(date, resources))
                                // The first flag is true only for ACTIVE, and the second is false
                                // only for LOCKED_BY_OTHER.
                                OfferItem(
                                    offer.id,
                                    offer.title,
                                    subtitle,
                                    offer.body,
                                    validity,
                                    offer.image,
                                    status == OfferStatus.ACTIVE,
                                    status != OfferStatus.LOCKED_BY_OTHER
                                )
                            }
                    ),
                    cart = payload as Cart
                )
            }

            7 -> {
                // Calls B.i_2.m first with SectionContent on GridSpan(3), then with
                // ActionItemContent on GridSpan(4). Both calls happen even when the list is empty.
                val grid = value as B.i_2
                val overview = context as OverviewState
                B.i_2.m(grid, GridSpan(3), Z.b_2(-1797294452, SectionContent(overview, 3), true))
                val onAction = payload as () -> Unit
                B.i_2.m(grid, GridSpan(4), Z.b_2(-2066689035, ActionItemContent(0, onAction), true))
                val list = source as List<Any?>
                // With an empty list, nothing beyond the first two calls happens.
                if (list.isNotEmpty()) {
                    B.i_2.m(grid, GridSpan(5), SectionSingletons.header)
                    val size = list.size
                    // A single entry gets its own span; otherwise the grid's default span is used.
                    val span = if (list.size == 1) SingleItemSpan(16) else null
                    val content = Z.b_2(-1687380982, ListItemsContent(list, 2), true)
                    // For example, a one-entry list passes SingleItemSpan(16) and sets grid.d
                    // below. A three-entry list passes B.h.b and leaves grid.d as it was.
                    grid.c.c(size, B.g_2(null, span ?: B.h.b, B.q_2.c, content))
                    if (span != null) {
                        grid.d = true
                    }
                }
                return Unit
            }

            8 -> {
                val state = value as MenuState
                val vm = source as MenuViewModel
                // Returns updateMenuState's result built from the view model's own state, the
                // context cart and the payload result; the invoke argument is not passed on.
                return vm.updateMenuState(
                    state = vm.state,
                    cart = context as Cart,
                    result = payload as Result<Int?>
                )
            }

            9 -> {
                // Ignores the invoke argument and copies the view model's current state with the
                // payload list and the context search text.
                val vm = source as PlacesViewModel
                val state = vm.state
                val cached = vm.cachedPlaceItemList
                val listPlaces = payload as List<Place>?
                return state.copy(
                    listPlaces = listPlaces,
                    searchText = context as String,
                    showEmptyDisplay = when {
                        // The checks run in order. An empty cache gives NoResults even when search
                        // results exist. A non-empty cache with an empty, non-null list gives
                        // BadSearch. A null list with a non-empty cache gives null.
                        cached.isEmpty() -> ResultStatus.NoResults
                        listPlaces != null && listPlaces.isEmpty() -> ResultStatus.BadSearch
                        else -> null
                    }
                )
            }

            10 -> {
                // This is the completion handler that mode 11 builds. Its invoke argument is
                // ignored, and the row is updated only when sheet.c() returns false.
                if (!(source as O.h2_2).c()) {
                    val row = context as OptionRow
                    row.setDelivery(payload as DeliveryOptionSelection)
                    row.setSheetOpen(false)
                }
                return Unit
            }

            11 -> {
                val selection = value as DeliveryOptionSelection
                val sheet = context as O.h2_2
                // The selection is stored in the payload slot of the mode-10 handler, so it is
                // applied to the row only after ConfirmSheetJob's coroutine completes.
                val job = (source as CoroutineScope).launch(block = ConfirmSheetJob(sheet))
                val row = payload as OptionRow
                // Runs this class in mode 10 as the completion handler.
                job.invokeOnCompletion(StateUpdateLambda(sheet, row, selection, 10) as (Throwable?) -> Unit)
                return Unit
            }

            12 -> {
                val lazyColumn = value as A.j_2
                val state = source as PlacesState
                // While refreshing, nothing is added to the list.
                if (!state.isRefreshing) {
                    val vm = context as ScanRepository
                    A.j_2.p(lazyColumn, Z.b_2(64983938, PlacesHeaderContent(10, vm, state), true))
                    val keySelector = SwitchedFunction1(16)
                    // A null place list becomes empty, so the header is still added with zero
                    // items.
                    val places = state.listPlaces.orEmpty()
                    val size = places.size
                    // The key and content-type lambdas both receive the same places snapshot that
                    // sets the item count.
                    val key = ItemKeyLambda(2, places, keySelector)
                    val contentType = ContentTypeLambda(9, places)
                    val onItemClick = payload as (Any?, Any?) -> Unit
                    val itemContent = PlaceItemContent(places, onItemClick, 1)
                    lazyColumn.o(size, key, contentType, Z.b_2(-632812321, itemContent, true))
                    // The trailing section is added only when showEmptyDisplay is not null.
                    if (state.showEmptyDisplay != null) {
                        A.j_2.n(lazyColumn, Z.b_2(328366826, SectionContent(state, 5), true))
                    }
                }
                return Unit
            }

            13 -> {
                val builder = value as NavGraphBuilder
                val navigator = source as NavController
                // The context value serves both as the sign-in screen's UrlOrStateAction and, just
                // below, as the register screen's first argument.
                val signInContent = SignInMethodsContent(
                    ControllerCallback(0, navigator, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 0),
                    AuthNavAction(navigator, 0),
                    context as UrlOrStateAction,
                    AuthNavCallback(navigator, 0),
                    AuthNavHandler(navigator, 0)
                )
                val openPolicies = context
                // The routes are registered in a fixed order: sign-in methods, register account,
                // email input, then email confirmation.
                a.a_2.o(builder, "sign_in_methods_route", Z.b_2(1696123625, signInContent, true))
                val registerContent = RegisterAccountContent(openPolicies, AuthNavCallback(navigator, 1), 3)
                a.a_2.o(builder, "register_account_route", Z.b_2(-1239893623, registerContent, true))
                val emailInputContent = EmailInputContent(
                    navigator::navigateUp,
                    navigator::navigateToEmailConfirmation,
                    1
                )
                a.a_2.o(builder, "email_input_route", Z.b_2(1366825688, emailInputContent, true))
                val openEmailIntent = payload as () -> Unit
                // navigateUp is passed for both of the first two actions, and the payload function
                // is passed as the third.
                val emailConfirmationContent = EmailConfirmationContent(
                    navigator::navigateUp,
                    navigator::navigateUp,
                    openEmailIntent,
                    1
                )
                a.a_2.o(builder, "email_confirmation_route", Z.b_2(-203545924, emailConfirmationContent, true))
                return Unit
            }

            14 -> {
                // Stores the validator's message for the context and payload strings as the phone
                // number error.
                val state = value as RegistrationState
                return state.copy(
                    phoneNumberInputError = (source as RegistrationViewModel).validator.getInvalidPhoneNumberMessage(
                        context as String, payload as String
                    )
                )
            }

            15 -> {
                val event = context as androidx.lifecycle.o_2
                val observer = payload as () -> Unit
                // The same observer instance is passed to owner.i().h and to the returned
                // ObserverDisposal.
                val lifecycleObserver = LifecycleEventCallback(3, event, observer)
                val owner = source as androidx.lifecycle.w_2
                owner.i().h(lifecycleObserver)
                return ObserverDisposal(owner, lifecycleObserver, 1)
            }

            else -> {
                // Fallback: passes the text to the source callback, then launches ListResetJob on
                // the context scope with the payload list state.
                val text = value as String
                (source as (String) -> Unit)(text)
                val listState = payload as D.c_2
                val job = ListResetJob(listState)
                (context as CoroutineScope).launch(block = job)
                return Unit
            }
        }
    }
}
