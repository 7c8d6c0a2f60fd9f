/*
 * Exception whose message puts the optional errorInfo on its own first line, followed by the
 * explicit message or the message Exception builds from its cause.
 */
package app.auth.error

import app.model.ErrorInfo

open class ResultException(
    cause: Throwable? = null,
    val errorInfo: ErrorInfo? = null
) : Exception(cause) {

    private val errorInfoString: String
        get() = errorInfo?.let { "$it\n" } ?: ""

    /** The cause, with the errorInfo defaulted (flags 2). */
    constructor(flags: Int, cause: Throwable?) : this(cause)

    constructor(error: String) : this(
        cause = null
    ) {
        this.message = error
    }

    /**
     * Only the String constructor sets this field; otherwise the getter falls back to
     * super.message.
     */
    final override var message: String? = null
        get() = "$errorInfoString${field ?: super.message}"

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
