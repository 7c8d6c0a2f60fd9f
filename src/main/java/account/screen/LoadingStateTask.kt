package account.screen

import kotlinx.coroutines.CoroutineScope
import reducer.StateReducer

internal class LoadingStateTask(
    private val viewModel: AccountDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(StateReducer(9))
        // collect suspends while the user flow keeps emitting into userState.
        viewModel.userRepository.observeUser(true).collect(viewModel.userState)
    }
}
