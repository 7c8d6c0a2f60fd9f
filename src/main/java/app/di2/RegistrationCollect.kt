package app.di2

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects [flow] on the main dispatcher: each success value goes to [suspendFunction], each failure to [onFailure]. */
internal fun <T> RegistrationViewModel.collectOnMain(
    flow: Flow<Result<T>>,
    suspendFunction: suspend (T) -> Unit,
    onFailure: suspend (ResultException) -> Unit,
): Job = launchMain {
    flow.collect { result ->
        when (result) {
            is ResultSuccess -> suspendFunction(result.value)
            is ResultFailure -> onFailure(result.exception)
        }
    }
}

/** Collects [flow] on the main dispatcher, handing each item to [suspendFunction]. */
internal fun <T> RegistrationViewModel.collectOnMain(flow: Flow<T>, suspendFunction: suspend (T) -> Unit): Job =
    launchMain { flow.collect { suspendFunction(it) } }
