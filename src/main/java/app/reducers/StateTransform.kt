package app.reducers

import app.cart.ScreenState

/** The state updates that screens' view models run through updateState, picked by [case]. */
@Suppress("UNCHECKED_CAST")
internal class StateTransform<S>(private val case: Int) : (S) -> S {
    override fun invoke(state: S): S = when (case) {
        // The cart: its dialog is closed.
        21 -> (state as ScreenState).copy(dialog = null) as S
        else -> throw IllegalArgumentException("Unknown state update $case")
    }
}
