/*
 * Event asking to leave registration, carrying the possibly null route that requested sign-in.
 */
package app.di2

data class AbortRegistration(
    val signInCallingRoute: String?
) : RegistrationEvent
