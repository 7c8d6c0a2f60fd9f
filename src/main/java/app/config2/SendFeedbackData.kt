/*
 * Carries the subject, message, email address and name of one feedback submission.
 */
package app.config2

data class SendFeedbackData(
    val subject: String,
    val message: String,
    val emailAddress: String,
    val name: String
)
