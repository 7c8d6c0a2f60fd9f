/*
 * Event carrying the URL that the handler passes to its open-URL callback.
 */
package app.di2

data class OpenIntegrityPolicy(
    val url: String
) : RegistrationEvent
