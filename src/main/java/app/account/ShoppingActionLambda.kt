package app.account

/** The account screen's sign-out dialog buttons (UrlOrStateAction): kind 0 signs out, kind 1 closes the dialog. */
class ShoppingActionLambda(private val viewModel: AccountViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) viewModel.launchMain { viewModel.resultFetch() }
        viewModel.updateState { (this as LoginState).copy(dialog = null) }
    }
}
