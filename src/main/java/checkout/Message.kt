package checkout

/**
 * Message box data state
 */
data class Message(val value: String?, val isEnabled: Boolean, val error: Boolean)
