/*
 * Loads an app link for a merchant from the repository and turns the response into a Result
 * holding an AppLink. A repository failure is passed through unchanged. A successful response that
 * the mapper cannot convert becomes a ResultFailure that wraps the thrown error.
 */
package app.applink

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.links.AppLink
import app.campaigns.AppLinkRepository
import network.toResult

class AppLinkFetcher(
    private val dataSource: AppLinkRepository,
    private val mapper: AppLinkMapping,
) : AppLinkFetcherContract {

    override suspend fun fetchAppLink(merchantId: String): Result<AppLink> {
        return when (val result = dataSource.fetchAppLink(merchantId).toResult()) {
            is ResultSuccess -> runCatching { mapper.map(result.value) }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(2, it)) },
            )
            is ResultFailure -> result
        }
    }
}
