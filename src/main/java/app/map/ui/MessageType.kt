package app.map.ui

/**
 * The kind of a toast message, which decides how it is shown.
 */
enum class MessageType {
    Info,
    Success,
    Error,
}
