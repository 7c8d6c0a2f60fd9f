package app.account

/** What the account screen asks of its view model (AccountViewModel). */
interface AccountActions {
    /** Looks the signed-in user up again. */
    fun reload()

    /** Sets the label of the cart button from whether a cart is open. */
    fun updateButtonLabel()
}
