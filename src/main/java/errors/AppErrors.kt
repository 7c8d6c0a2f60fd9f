package errors

import app.auth.error.ResultException

/** The app's error for a throwable: a ResultException stays as it is, anything else becomes its cause. */
fun toAppError(e: Throwable): ResultException = e as? ResultException ?: ResultException(e)
