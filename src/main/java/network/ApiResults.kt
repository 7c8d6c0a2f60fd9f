package network

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.model.ErrorInfo
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import com.lordatra.bstl.core.dto.ResponseError

/**
 * The app's Result for a REST call: success keeps the body; an error keeps its exception, with the
 * first server error key that the app knows as its ErrorInfo.
 */
fun <T> ApiResult<T>.toResult(): Result<T> = when (this) {
    is BstlResultSuccess -> ResultSuccess(data)
    is BstlResultError -> ResultFailure(
        ResultException(
            exception,
            errors.filterIsInstance<ResponseError>()
                .firstNotNullOfOrNull { error -> ErrorInfo.entries.firstOrNull { it.name == error.key } },
        ),
    )
}
