package toggles

import checkout.CheckoutState

/**
 * The checkout's state updates that set a flag (merged; [kind] picks one): 3 the terms accepted, 4 the custom tip
 * field shown (the tips sheet open). Each takes the CheckoutState and returns a changed copy.
 */
class ToggleUpdate(private val value: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        3 -> (state as CheckoutState).copy(termsAccepted = value)
        else -> (state as CheckoutState).copy(isTipsSheetOpen = value)
    }
}
