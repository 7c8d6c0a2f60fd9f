package app.auth.error

/**
 * Failed result carrying its exception.
 */
data class ResultFailure(
    val exception: ResultException
) : Result() {
    override fun toString(): String = "Failure(exception=$exception)"
}
