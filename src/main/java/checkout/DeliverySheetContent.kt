/*
 * Supplies the body of a column-scoped composable lambda that draws one of three sheet contents,
 * chosen by kind: an offer sheet built from a checkout state's offers, a user offer card, or a
 * place's delivery options sheet. The constructors only store their arguments in the untyped host,
 * argument and callback fields, and invoke casts them back according to kind, so a kind that does
 * not match its payload fails at a cast. Each callback follows the same steps: call V with a fixed
 * key, read K, rebuild the callback only when a g or i check returns true or K returned R.n_2.a,
 * pass the new value to f0, then call r(false) before the composable that uses it.
 */
package checkout

import app.placedetail.State as PlaceState
import app.placedetail.OptionRow
import app.placedetail.SelectionHandler
import app.model.ImageAspect
import app.model.ImageSize
import kotlinx.coroutines.CoroutineScope
import menu.DeliveryOptionsSheet
import offers.card.UserCard
import offers.sheet.SheetDefaults
import offers.sheet.SheetModel
import offers.state.UserOfferHost
import placeactions.ScopedSheetCallback
import sheetactions.SheetResultCallback

/**
 * Implements Function3 directly, so an instance can be passed wherever a (ColumnScope, R.o_2, Int)
 * -> Unit lambda is expected.
 */
class DeliverySheetContent : Function3<androidx.compose.foundation.layout.ColumnScope, R.o_2, Int, Unit> {

    /**
     * What host, argument and callback hold depends on kind. For 0 they are a CheckoutState,
     * the selected R.b0_2 and an R.b0_2 holding an offer id. For 1 they are a UserOfferHost and a
     * Function1 callback. For 2 they are a PlaceState, the dismiss lambda and the selection
     * handler.
     */
    val kind: Int
    val host: Any?
    val argument: Any?
    val callback: Any?
    val scope: CoroutineScope
    /**
     * Used by every branch: it is handed to each ActionCallback, SheetResultCallback or
     * ScopedSheetCallback built below and is part of their change checks.
     */
    val handler: O.h2_2

    /**
     * The only constructor that sets kind to 2; the dismiss lambda is stored in argument and later
     * passed to DeliveryOptionsSheet as its second parameter.
     */
    constructor(state: PlaceState, onDismiss: () -> Unit,
        selectionHandler: SelectionHandler, scope: CoroutineScope, handler: O.h2_2) {
        kind = 2
        host = state
        argument = onDismiss
        callback = selectionHandler
        this.scope = scope
        this.handler = handler
    }

    /**
     * Used for kinds 0 and 1, so argument is always an R.b0_2 here; kind is stored as given
     * without any check.
     */
    constructor(host: Any?, scope: CoroutineScope, handler: O.h2_2,
        argument: R.b0_2, callback: Any?, kind: Int) {

        this.kind = kind
        this.host = host
        this.scope = scope
        this.handler = handler
        this.argument = argument
        this.callback = callback
    }

    /**
     * The skip test masks p3 with 0x11: p3 = 16 gives 16 and may skip, while p3 = 17 gives 17 and
     * always runs the branch below; skipping also needs A() to return true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: androidx.compose.foundation.layout.ColumnScope, p2: R.o_2, p3: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((p3 and 0x11) == 16 && (p2 as R.s_2).A()) {
            (p2 as R.s_2).P()
            return
        }
        when (kind) {
            0 -> {
                val col = host as CheckoutState
                // orEmpty turns a null list into an empty one, so first throws
                // NoSuchElementException when no offer's id equals the value held in callback.
                val offer = col.userOffers.orEmpty().first { it.id == (callback as R.b0_2).value as String? }
                // The image URL is null when imageMap is null; otherwise the 16:9 large variant is
                // requested.
                val model = SheetModel(
                    offer.id,
                    offer.title,
                    offer.description,
                    offer.validUntil,
                    offer.imageMap?.imageUrl(
                        ImageAspect.SIXTEEN_BY_NINE,
                        ImageSize.LARGE,
                    ),
                    null,
                )
                val composer = p2 as R.s_2
                // Reuse the remembered callback while scope, sheet state and selection stay the same.
                composer.V(2010527718)
                val selected = argument as R.b0_2
                // Kotlin's or on Booleans does not short-circuit, so all three checks run on every
                // pass, even after one of them returns true.
                val changed = composer.i(this.scope) or composer.g(this.handler) or composer.g(selected)
                var onClaim = composer.K()
                // The stored ActionCallback is reused unless a check returned true or K returned
                // R.n_2.a.
                if (changed || onClaim === R.n_2.a) {
                    // The trailing 0 here versus 1 in branch 1 is the only argument that tells the
                    // two ActionCallbacks apart.
                    onClaim = ActionCallback(this.scope, this.handler, selected, 0)
                    composer.f0(onClaim)
                }
                composer.r(false)
                SheetDefaults.OfferSheet(model, onClaim as () -> Unit, null, composer, 3072, 4)
            }
            1 -> {
                // With no selected offer this returns before any V call, so nothing is stored on
                // this pass.
                val offer = (host as UserOfferHost).selected ?: return
                val composer = p2 as R.s_2
                composer.V(-906498093)
                val selected = argument as R.b0_2
                val changed = composer.i(this.scope) or composer.g(this.handler) or composer.g(selected)
                var onOfferClick = composer.K()
                val empty = R.n_2.a
                if (changed || onOfferClick === empty) {
                    onOfferClick = ActionCallback(this.scope, this.handler, selected, 1)
                    composer.f0(onOfferClick)
                }
                val onOfferClickAction = onOfferClick as () -> Unit
                composer.r(false)
                composer.V(-906484459)
                val onResult = callback as Function1<*, *>
                // These checks leave out scope, since SheetResultCallback receives only the
                // handler and onResult.
                val resultChanged = composer.g(this.handler) or composer.g(onResult)
                var onReserveWithOffer = composer.K()
                if (resultChanged || onReserveWithOffer === empty) {
                    onReserveWithOffer = SheetResultCallback(9, this.handler, onResult)
                    composer.f0(onReserveWithOffer)
                }
                val onReserveWithOfferAction = onReserveWithOffer as (Any?) -> Unit
                composer.r(false)
                UserCard(offer, onOfferClickAction, null, onReserveWithOfferAction, composer, 0, 4)
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so host must be a PlaceState; a
                // missing eatHereOption returns before any V call.
                val option = (host as PlaceState).eatHereOption ?: return
                val composer = p2 as R.s_2
                composer.V(-1008795686)
                // The same callback object is cast to SelectionHandler here and to OptionRow
                // below, so it must implement both.
                val selectionHandler = callback as SelectionHandler
                val rowChanged = composer.i(selectionHandler)
                var onRowSelect = composer.K()
                val empty = R.n_2.a
                if (rowChanged || onRowSelect === empty) {
                    // The bound reference captures this selectionHandler instance, so the i check
                    // on that instance decides when a fresh reference is stored.
                    onRowSelect = selectionHandler::onDeliveryOptionRowSelect
                    composer.f0(onRowSelect)
                }
                composer.r(false)
                val onRowSelectAction = onRowSelect as (Any?) -> Unit
                composer.V(-1008792715)
                val pickChanged = composer.i(selectionHandler)
                var onWheelTimeSelected = composer.K()
                if (pickChanged || onWheelTimeSelected === empty) {
                    onWheelTimeSelected = selectionHandler::onDeliveryOptionPick
                    composer.f0(onWheelTimeSelected)
                }
                composer.r(false)
                val onWheelTimeSelectedAction = onWheelTimeSelected as (Any?) -> Unit
                composer.V(-1008789605)
                // scope and selectionHandler are checked through i and handler through g, the same
                // split branches 0 and 1 use for scope and handler.
                val changed = composer.i(this.scope) or composer.g(this.handler) or composer.i(selectionHandler)
                var onCarModelChanged = composer.K()
                if (changed || onCarModelChanged === empty) {
                    onCarModelChanged = ScopedSheetCallback(
                        this.scope,
                        this.handler,
                        selectionHandler as OptionRow,
                        11,
                    )
                    composer.f0(onCarModelChanged)
                }
                val onCarModelChangedAction = onCarModelChanged as (Any?) -> Unit
                composer.r(false)
                // argument is cast to a no-argument lambda here, which holds only for instances
                // built by the kind 2 constructor.
                DeliveryOptionsSheet(
                    option,
                    argument as () -> Unit,
                    onRowSelectAction,
                    onWheelTimeSelectedAction,
                    onCarModelChangedAction,
                    null,
                    composer,
                    0,
                )
            }
        }
    }
}
