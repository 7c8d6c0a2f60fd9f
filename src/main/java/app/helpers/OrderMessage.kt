/*
 * One order message: text, optional sender, read flag and send time.
 */
package app.helpers

data class OrderMessage(
    val text: String,
    val sender: String?,
    val read: Boolean,
    val sentAt: String
)
