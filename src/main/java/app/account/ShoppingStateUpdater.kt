package app.account

/**
 * The merged one-argument callbacks of the ready-time selector: kind 26 is the day header's item click, which does
 * nothing (the header is shown disabled, so no item can be picked there).
 */
class ShoppingStateUpdater(private val kind: Int) : functions.Callback1 {
    override fun invoke(p1: Any?): Any? = Unit
}
