package account.screen

import app.auth.error.Result
import app.location.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class StartLoadingEffect(
    private val viewModel: AccountDetailsViewModel,
    private val events: MutableSharedFlow<Result<UserInfo>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards every sign-in result into the shared flow and suspends until that flow
        // completes.
        viewModel.userRepository.signIn(false).collect(events)
    }
}
