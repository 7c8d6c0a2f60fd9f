/*
 * Refreshes the account, then builds the sign-in methods flow and has the view model collect it
 * with update and failure handlers.
 */
package app.signin

import app.signin.methods.SignInMethodsEmitter
import app.signin.methods.SignInMethodsOnStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class SignInMethodsObserver(
    private val viewModel: SignInMethodsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // refresh finishes before the flow is built.
        viewModel.accountRepository.refresh(null)
        val methodsRepository = viewModel.signInMethodsRepository
        // retryingFlow adds CompletionTask and moves the emitter and the onStart action onto the
        // repository's dispatcher. The flow is cold until collectOnMain collects it.
        val methods = methodsRepository.retryingFlow(
            flow(SignInMethodsEmitter(methodsRepository)).onStart(SignInMethodsOnStart(methodsRepository))
        )
        viewModel.collectOnMain(
            methods,
            SignInMethodsUpdateHandler(viewModel),
            SignInMethodsFailureHandler(viewModel)
        )
    }
}
