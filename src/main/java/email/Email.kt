package email

/** The state of the e-mail screen: whether an address is being sent. */
data class EmailScreenState(val isSubmitting: Boolean = false)

/** What the e-mail screen reports: each edit of the address, and the address to send. */
interface EmailActions {
    fun onEmailChanged(email: String)
    fun onSubmit(email: String)
}
