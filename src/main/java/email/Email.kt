package email

/** The state of the e-mail screen (ScreenContent kind 5 reads it): the login view model's. */
typealias EmailScreenState = app.login.ListRowModel

/** What the e-mail screen reports (each edit of the address, the address to send) and its state (the field's error). */
interface EmailActions {
    val stateFlow: kotlinx.coroutines.flow.StateFlow<EmailScreenState>
    fun onEmailChanged(email: String)
    fun onSubmit(email: String)
}
