/*
 * Feeds the user result stream from the view model's repository into the shared events flow.
 */
package account.screen

import app.auth.error.Result
import location.SelectedOption as UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class StartLoadingEffect(
    private val viewModel: AccountDetailsViewModel,
    private val events: MutableSharedFlow<Result<UserInfo>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the repository flow completes. Each Result it emits replaces the
        // replayed value in events.
        viewModel.userRepository.createTokenTask(false).collect(events as kotlinx.coroutines.flow.FlowCollector<Result<*>>)
    }
}
