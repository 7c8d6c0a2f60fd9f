package app.auth.error

/**
 * Successful result. The value may be null, so null does not mean failure.
 */
data class ResultSuccess(
    val value: Any?
) : Result() {
    override fun toString(): String = "Success(value=$value)"
}
