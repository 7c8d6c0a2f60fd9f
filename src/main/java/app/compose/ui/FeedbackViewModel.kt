/*
 * Backs a feedback form: the starting State is built from values under fixed keys of
 * savedStateHandle, and the text callbacks pass each new topic or description both to
 * savedStateHandle and into State. onDismiss checks the form and, only when it passes, sends the
 * feedback through ItemData inside launchMain. The result comes back as a FeedbackEvent: NoEvent
 * on success, or ShowToast with an error on failure.
 */
package app.compose.ui

import D9.f0_2
import androidx.lifecycle.U_2
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.config.ItemData
import app.config2.SendFeedbackData
import app.map.ui.Toast
import app.navigation.root.StateHolder
import app.validation.ErrorMessages
import se.lordatra.bstl.R

class FeedbackViewModel
constructor(
    private val savedStateHandle: U_2,
    private val feedbackRepository: ItemData,
) : ScreenCallbacks, StateHolder<State, FeedbackEvent>() {

    // appName, email and userName must be present, or checkNotNull throws IllegalStateException;
    // topic and description may be null at first.
    override val stateFlow: f0_2<State> = stateFlowOf(
        State(
            appName = checkNotNull(savedStateHandle.b<String?>("appName")),
            email = checkNotNull(savedStateHandle.b<String?>("email")),
            userName = checkNotNull(savedStateHandle.b<String?>("userName")),
            topic = savedStateHandle.b<String?>("TOPIC"),
            description = savedStateHandle.b<String?>("DESCRIPTION"),
            topicError = null,
            descriptionError = null,
            isSendingFeedback = false,
        ),
    )

    // Passes the flag under TOPIC_CHAR_LIMIT_EXCEEDED for onDismiss to check; State is not
    // updated.
    override fun onToggle(enabled: Boolean) {
        savedStateHandle.d(enabled, "TOPIC_CHAR_LIMIT_EXCEEDED")
    }

    override fun onEnabledChange(enabled: Boolean) {
        savedStateHandle.d(enabled, "DESCRIPTION_CHAR_LIMIT_EXCEEDED")
    }

    // Uses the same DESCRIPTION key that the starting State is built from.
    override fun onTextChange(description: String) {
        savedStateHandle.d(description, "DESCRIPTION")
        updateState { copy(description = description) }
    }

    override fun onSelect(topic: String) {
        savedStateHandle.d(topic, "TOPIC")
        updateState { copy(topic = topic) }
    }

    override fun onDismiss() {
        val currentState = state
        // Null or whitespace-only input gets a message; for example, "  " trims to "", which is
        // blank.
        val topicValidationErrorMessage = when (currentState.topic?.trim().isNullOrBlank()) {
            true -> resources.getString(R.string.feedback_enter_a_topic)
            false -> null
        }
        val descriptionValidationErrorMessage = when (currentState.description?.trim().isNullOrBlank()) {
            true -> resources.getString(R.string.feedback_enter_a_description)
            false -> null
        }
        var errorMessages: ErrorMessages? = null
        // Char-limit flags are stored by onToggle / onEnabledChange.
        val isTopicExceeded: Boolean = savedStateHandle.b<Boolean?>("TOPIC_CHAR_LIMIT_EXCEEDED") ?: false
        // A missing flag counts as false.
        val isDescriptionExceeded: Boolean =
            savedStateHandle.b<Boolean?>("DESCRIPTION_CHAR_LIMIT_EXCEEDED") ?: false

        // An exceeded limit alone still blocks sending, and both errors set below are then null.
        if (isTopicExceeded || isDescriptionExceeded || topicValidationErrorMessage != null || descriptionValidationErrorMessage != null) {
            errorMessages = ErrorMessages(
                topicValidationErrorMessage,
                descriptionValidationErrorMessage,
            )
        }
        if (errorMessages != null) {
            // Both errors are overwritten, so a field that now passes loses its earlier error.
            updateState { copy(topicError = topicValidationErrorMessage, descriptionError = descriptionValidationErrorMessage) }
            return
        }

        launchMain {
            // The fields are taken from this snapshot and trimmed, so " Bug " is sent as "Bug".
            val latestState = state
            updateState { copy(isSendingFeedback = true) }
            val sendFeedback = feedbackRepository.sendFeedback(SendFeedbackData(subject = requireNotNull(latestState.topic).trim(),
                    message = requireNotNull(latestState.description).trim(),
                    emailAddress = latestState.email,
                    name = latestState.userName,
                ))
            when (sendFeedback) {
                is ResultSuccess -> {
                    // On success, isSendingFeedback stays true, and NoEvent leads
                    // ToastEventCollector to invoke onClose.
                    sendEvent(NoEvent)
                }

                is ResultFailure -> {
                    val exception = sendFeedback.exception
                    // Clears the sending flag, then reports the failure with an indefinite toast
                    // and logs the exception.
                    updateState { copy(isSendingFeedback = false) }
                    val loadError = resources.getString(R.string.map_loadError)
                    sendEvent(
                        ShowToast(
                            Toast(
                                message = loadError,
                                duration = Toast.Duration.Indefinite,
                            ),
                        ),
                    )
                    logger.error("Could not submit feedback form", exception)
                }
            }
        }
    }
}
