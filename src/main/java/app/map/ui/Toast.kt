/*
 * A message to show, defaulting to an Error type and Short duration.
 */
package app.map.ui

data class Toast(
    val message: String,
    val type: MessageType = MessageType.Error,
    val duration: Duration = Duration.Short,
) {
    enum class Duration {
        Short,
        Long,
        Indefinite,
    }
}
