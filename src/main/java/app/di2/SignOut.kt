package app.di2

/** Asks the handler to clear the stored Google credential. */
object SignOut : RegistrationEvent
