package app.errors

/** A Google sign-in that ended without an ID token; the message names the error or credential type. */
class SignInException(message: String) : Exception(message)
