package app.compose.ui

/**
 * The feedback was sent: the collector closes the screen.
 */
object NoEvent : FeedbackEvent()
