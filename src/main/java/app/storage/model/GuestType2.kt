package app.storage.model

/**
 * Which kinds of user the app accepts, as stored with the app config.
 */
enum class GuestType2 {
    ANONYMOUS,
    REGISTERED,
    REGISTERED_AND_ANONYMOUS,
    UNKNOWN,
}
