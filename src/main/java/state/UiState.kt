package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** A view model whose screen state is a StateFlow. */
interface UiStateOwner<S> {
    val stateFlow: StateFlow<S>
}

/** The view model's screen state, collected while the screen is at least started. */
@Composable
fun <S> collectUiState(viewModel: UiStateOwner<S>): State<S> = viewModel.stateFlow.collectAsStateWithLifecycle()
