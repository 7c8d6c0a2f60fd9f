package checkout

/**
 * A sign-in that the checkout asked for has ended (PaymentScreen, on the route's SignInResult): a signed-in user
 * gets no sign-in offer. Setting the same value again leaves the state as it is, so calls on each recomposition
 * are harmless.
 */
fun CheckoutViewModel.b(signedIn: Boolean) {
    if (signedIn) updateState { copy(loginPossible = false) }
}

/** Hands the session's signed-in state, once known, to [b]: after an aborted sign-in the user may still be signed in. */
class Z0_2(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(signedIn: Boolean) = viewModel.b(signedIn)
}
