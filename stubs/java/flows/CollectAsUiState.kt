// Stand-in: lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle under the invented name
// flows.collectAsUiState.
package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsUiState(): State<T> = collectAsStateWithLifecycle()
