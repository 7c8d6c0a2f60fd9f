package callbacks

/**
 * The remembered click of one row of the cart's article list (CartContent kind 1): hands the row's
 * item to [onSelect]. Kind 1 is the only kind built.
 */
class CallbackLambda(private val onSelect: Function1<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        (onSelect as (Any?) -> Any?)(item)
    }
}
