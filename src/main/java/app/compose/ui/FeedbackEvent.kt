package app.compose.ui

/**
 * The one-off events of the feedback form: ShowToast.
 */
sealed class FeedbackEvent
