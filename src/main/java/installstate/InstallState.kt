package installstate

/**
 * Where the install of the code scanner module stands (from Play services' install status codes). The order is
 * read by ordinal: COMPLETED is 2 and FAILED 5.
 */
enum class InstallState {
    STATE_UNKNOWN,
    STATE_IN_PROGRESS,
    STATE_COMPLETED,
    STATE_CANCELED,
    STATE_PAUSED,
    STATE_FAILED,
}
