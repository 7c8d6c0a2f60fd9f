package app.account

/** What the account screen asks of its view model (AccountViewModel). */
interface AccountActions {
    /** Looks the signed-in user up again. */
    fun reload()

    /** Opens the sign-out dialog, its message telling whether an open cart goes with the sign-out. */
    fun updateButtonLabel()
}
