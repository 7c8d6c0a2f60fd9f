/*
 * Immutable form snapshot; callers change it through copy inside updateState.
 */
package app.compose.ui

data class State(
    val appName: String,
    val email: String,
    val userName: String,
    val topic: String?,
    val topicError: String?,
    val description: String?,
    val descriptionError: String?,
    val isSendingFeedback: Boolean,
)
