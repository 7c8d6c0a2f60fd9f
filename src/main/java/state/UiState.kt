package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.root.StateHolder

/** The view model's screen state, collected while the screen is at least started. */
@Composable
fun <S> collectUiState(viewModel: StateHolder<S, *>): State<S> = viewModel.stateFlow.collectAsStateWithLifecycle()
