/*
 * Wraps a single user id string, which may be null.
 */
package user

data class FUserId(
    val value: String?
)
