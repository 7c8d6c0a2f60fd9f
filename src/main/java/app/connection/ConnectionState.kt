package app.connection

/** Why the start-up data could not be loaded: no usable network, or a network that failed to deliver it. */
enum class ConnectionState {
    NO_CONNECTION,
    FAILED_TO_LOAD_DATA,
}
