package app.navigation

import app.navigation.root.StateHolder

/** The state of a screen that EventsScreen shows: it draws its own content. */
interface EventsUiState {
    @androidx.compose.runtime.Composable
    fun Content()
}

/** A view model behind EventsScreen: its state and the events that the screen's EventHandler acts on. */
abstract class EventsViewModel : StateHolder<EventsUiState, Any?>()
