package app.config2

/**
 * Which kinds of user the app accepts: signed-in users, anonymous guests or both.
 */
enum class AppGuestType {
    ANONYMOUS,
    REGISTERED,
    REGISTERED_AND_ANONYMOUS,
    UNKNOWN,
}
