package app.callbacks

/** A click handler remembered by a screen; it runs [callback]. [kind] tells which screen made it (3: the orders screen's start-order button). */
class CallbackWrapper(val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
