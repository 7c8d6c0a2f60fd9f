package app.di2

/**
 * The one-off events of the registration screen: AbortRegistration, OpenIntegrityPolicy, ShowToast, SuccessRegistration.
 */
sealed interface RegistrationEvent
