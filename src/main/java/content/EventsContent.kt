package content

import androidx.compose.runtime.Composable
import app.navigation.EventsUiState

/** Shows the events screen's current state. */
@Composable
fun EventsContent(state: EventsUiState) {
    state.Content()
}
