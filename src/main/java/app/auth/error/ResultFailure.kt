/*
 * Failed Result subtype that carries the ResultException describing the failure.
 */
package app.auth.error

data class ResultFailure(
    @JvmField val exception: ResultException
) : Result<Nothing>() {
    override fun toString(): String = "Failure(exception=$exception)"
}
