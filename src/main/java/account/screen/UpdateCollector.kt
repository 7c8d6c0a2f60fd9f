package account.screen

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] on the main dispatcher: each success goes to [onSuccess] (a suspend lambda of the value,
 * written in Java), each failure to [onFailure].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> AccountDetailsViewModel.collectOnMain(
    flow: Flow<Result<T>>,
    onSuccess: Function2<Any?, Any?, Any?>,
    onFailure: suspend (ResultException) -> Unit,
): Job = launchMain {
    flow.collect { result ->
        when (result) {
            is ResultSuccess -> (onSuccess as suspend (T) -> Unit)(result.value)
            is ResultFailure -> onFailure(result.exception)
        }
    }
}
