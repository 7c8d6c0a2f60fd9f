package checkout

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects [flow] on the main dispatcher; each item only drives it. */
internal fun <T> CheckoutViewModel.collectOnMain(flow: Flow<T>): Job = launchMain { flow.collect {} }

/** Collects [flow] on the main dispatcher, handing each item to [block]. */
internal fun <T> CheckoutViewModel.collectOnMain(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    launchMain { flow.collect { block(it) } }

/** Collects [flow] on the main dispatcher: each success value goes to [onSuccess], each failure to [onFailure]. */
internal fun <T> CheckoutViewModel.collectOnMain(
    flow: Flow<Result<T>>,
    onSuccess: suspend (T) -> Unit,
    onFailure: suspend (ResultException) -> Unit,
): Job = launchMain {
    flow.collect { result ->
        when (result) {
            is ResultSuccess -> onSuccess(result.value)
            is ResultFailure -> onFailure(result.exception)
        }
    }
}
