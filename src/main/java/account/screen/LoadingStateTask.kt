/*
 * Applies reducer 9, then collects the token task created with true into the view model's events.
 */
package account.screen

import kotlinx.coroutines.CoroutineScope
import app.reducers.StateTransform as StateReducer

internal class LoadingStateTask(
    private val viewModel: AccountDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(StateReducer(9))
        // The cast treats events as a collector of Result values, and collect suspends until the
        // token flow completes.
        viewModel.userRepository.createTokenTask(true).collect(viewModel.events as kotlinx.coroutines.flow.FlowCollector<app.auth.error.Result<*>>)
    }
}
