package app.navigation2

import network.toResult

/**
 * Outcome of a REST call: BstlResultSuccess with the decoded body, or BstlResultError with the
 * exception and the server's error list.
 */
sealed class ApiResult<out T> {
    companion object {
        fun <T> toResult(result: ApiResult<T>): app.auth.error.Result<T> = result.toResult()
    }
}
