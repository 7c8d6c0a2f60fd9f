/*
 * Routes a Result to one of two callbacks: a success value goes to leftCollector, and a failure's
 * exception goes to rightCollector.
 */
package app.navigation.root

import app.auth.error.ResultException as AppError
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess

internal suspend fun <T> mapEventLambda(
    event: Result<T>,
    leftCollector: suspend (T) -> Unit,
    rightCollector: suspend (AppError) -> Unit
) {
    when (event) {
        is ResultSuccess -> leftCollector(event.value)
        is ResultFailure -> rightCollector(event.exception)
    }
}
