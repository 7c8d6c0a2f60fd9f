package app.cart

import app.navigation.root.StateHolder

/**
 * The view model of ViewDragCallback.ScreenRoute, resolved from Koin by its class: a screen state (RouteUiState) and
 * events. No destination builds ScreenRoute yet and no definition provides this model, so only what ScreenRoute uses
 * is declared.
 */
abstract class RouteViewModel : StateHolder<RouteUiState, Any?>()

/** ScreenRoute's screen state, handed whole to its content. */
open class RouteUiState

/**
 * ScreenRoute's event collector (a suspend function of the event): each event of the view model goes to the route's
 * onEvent; messageState is the route's message host, shared with its content.
 */
class RouteEventCollector(
    private val onEvent: qc.k_2,
    private val messageState: R.b0_2,
    completion: kotlin.coroutines.Continuation<*>?
) : n9.e_2 {
    override fun invoke(event: Any?, continuation: Any?): Any? {
        onEvent.invoke(event)
        return Unit
    }
}
