package app.main

import app.connection.ConnectionState
import app.ui.components.AlertDialogState

/** What the start-up gate shows: loading, the app itself, the update dialog, or a connection error. */
sealed interface AppState {
    /** The gate's checks are still running (the splash stays up). */
    data object Loading : AppState

    /** The checks passed: the main screen. */
    data object MainState : AppState

    /** The installed build is older than the backend's minimum: the update dialog. */
    data class DialogState(val dialog: AlertDialogState) : AppState

    /** The start-up data could not be loaded. */
    data class ErrorState(
        val connectionState: ConnectionState,
        val items: List<Any?>,
        val message: String?,
        val isLoading: Boolean,
    ) : AppState
}
