/*
 * Produces one API object per Koin definition: the id fixed at construction picks a branch, and
 * every branch wraps the ApiClient fetched from the scope. The result is typed Any, so the id
 * alone decides which class comes back.
 */
package di

import app.campaigns.AnalyticsRepository
import app.campaigns.AppLinkRepository
import api.MenuApi as ContentApi
import app.campaigns.OrderApi
import app.campaigns.PromotedCampaignsLoader
import app.campaigns.RemoteAppApi
import api.CartApi as SessionApi
import api.PlaceApi as SettingsApi
import app.campaigns.UserApi
import app.navigation2.ApiConfig as ApiClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the API selected by [id] from the shared [ApiClient].
 */
class ServiceFactory(val id: Int) : (Scope, ParametersHolder) -> Any {
    val appId: String = "YOUR_APP_ID"

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (id) {
        0 -> AnalyticsRepository(scope.get<ApiClient>())
        1 -> AppLinkRepository(scope.get<ApiClient>())
        2 -> OrderApi(scope.get<ApiClient>())
        3 -> PromotedCampaignsLoader(scope.get<ApiClient>())
        4 -> RemoteAppApi(scope.get<ApiClient>())
        5 -> UserApi(scope.get<ApiClient>())
        6 -> SessionApi(scope.get<ApiClient>())
        // Any id outside 0 to 7, such as -1 or 9, reaches this branch and yields a ContentApi.
        7 -> SettingsApi(scope.get<ApiClient>())
        else -> ContentApi(scope.get<ApiClient>())
    }
}
