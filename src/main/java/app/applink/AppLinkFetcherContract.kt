package app.applink

import app.auth.error.Result
import app.links.AppLink

/** Fetches the app link with the given id from the backend. */
interface AppLinkFetcherContract {
    suspend fun fetchAppLink(merchantId: String): Result<AppLink>
}
