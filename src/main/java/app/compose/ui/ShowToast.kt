/*
 * A FeedbackEvent that carries a Toast to be shown.
 */
package app.compose.ui

import app.map.ui.Toast

data class ShowToast(val toast: Toast) : FeedbackEvent()
