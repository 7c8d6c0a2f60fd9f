/*
 * Event reporting successful registration, carrying the possibly null route that requested
 * sign-in.
 */
package app.di2

data class SuccessRegistration(
    val signInCallingRoute: String?
) : RegistrationEvent
