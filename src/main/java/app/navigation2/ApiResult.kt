package app.navigation2

/**
 * Outcome of a REST call: BstlResultSuccess with the decoded body, or BstlResultError with the
 * exception and the server's error list.
 */
sealed class ApiResult<out T>
