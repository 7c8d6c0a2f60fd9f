/*
 * Failed ApiResult holding the exception plus an untyped list of errors.
 */
package app.navigation2

data class BstlResultError(
    val exception: Exception, val errors: List<Any>
) : ApiResult<Nothing>() {
    override fun toString(): String = "BSTLResultError(exception=$exception, errors=$errors)"
}
