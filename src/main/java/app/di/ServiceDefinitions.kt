/*
 * Builds objects for Koin definitions. Each ServiceDefinitions is a two-argument function tied to
 * one definitionIndex, and invoke maps that index to a single type whose constructor arguments are
 * looked up by class in the given scope. Lookups call back into the scope, so some types pull in
 * others: ArticleListPresenter needs ArticleMapper and DayOfWeekSelector, and DayOfWeekSelector
 * needs ArticleMapper again. Every type requested must be registered in that scope, or the lookup
 * throws.
 */
package app.di

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import app.storage.CacheConfig
import app.storage.CacheConfig as SharedPreferencesCache
import app.config.AppConfig
import app.core.AnalyticsTracker
import app.core.ArticleFilter
import app.core.ArticleSearchRequest
import app.core.ConnectivityMonitor
import app.core.FlagProvider
import app.core.PhoneNumberFormatter
import app.coroutines.CoroutineContextProvider as DispatcherProvider
import app.home.ArticleViewModel
import app.navigation2.ApiConfig as HttpClientProvider
import app.articles.ArticleMapper
import app.usecase.ArticleViewModelDependency
import app.articles.ErrorFormatter
import app.helpers.ArticleListPresenter
import app.messaging.util.ArticleStyleProvider
import app.order.list.LocaleProvider
import app.places.PlaceListMapper
import app.placedetail.DayOfWeekSelector
import platform.CategoryRepository
import platform.ContextHolder
import platform.OneDecimalFormat
import app.theme.adapters.FontAdapter
import app.theme.adapters.FontFamilyAdapter
import app.theme.adapters.FontWeightAdapter
import app.theme.adapters.RoundedCornerShapeAdapter
import app.theme.adapters.TextUnitAdapter
import app.ui.LayoutNode
import app.ui.sections.ReceiptMapper
import app.report.ErrorReporter
import campaigns.ProfileRepository
import menu.AuthTokenStore
import checkout.PaymentMethodMapper
import kotlin.jvm.internal.Lambda
import parameters.DefinitionParameters
import scope.ScopeContext
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsMapper
import telemetry.ArticleCacheKey
import telemetry.Logger2

/**
 * arity is handed to Lambda. definitionIndex is fixed at construction, so a given instance always
 * builds the same type.
 */
class ServiceDefinitions(arity: Int, val definitionIndex: Int) : Lambda<Any?>(arity), Function2<Any, Any, Any?> {
    override fun invoke(p1: Any, p2: Any): Any? {
        // The scope must be Koin's Scope; any other argument fails here with ClassCastException.
        val scope = ScopeContext(p1 as org.koin.core.scope.Scope)
        // Throws ClassCastException unless p2 is DefinitionParameters. All constructor inputs
        // below come from the scope, not from p2.
        p2 as DefinitionParameters
        // Indexes 0 to 28 are matched explicitly. Any other value, such as 29 or -1, falls to else
        // and builds ArticleViewModel.
        return when (definitionIndex) {
            // SharedPreferencesCache is an import alias of CacheConfig, so this builds the same
            // type that cases 10 and 28 request as CacheConfig.
            0 -> SharedPreferencesCache(scope.get(null, SharedPreferences::class, null))
            1 -> RoundedCornerShapeAdapter(scope.get(null, Logger2::class, null))
            2 -> TextUnitAdapter()
            3 -> FontFamilyAdapter(scope.get(null, Logger2::class, null), scope.get(null, FontAdapter::class, null))
            4 -> FontAdapter(scope.get(null, Logger2::class, null))
            // The resolved Logger2 is dropped, but the lookup still runs, so this case throws if
            // Logger2 is not registered. FontWeightAdapter itself takes no arguments.
            5 -> {
                scope.get<Logger2>(null, Logger2::class, null)
                FontWeightAdapter()
            }
            6 -> Logger2(scope.get(null, ErrorReporter::class, null), scope.get(null, ArticleCacheKey::class, null))
            7 -> ContextHolder(scope.get(null, Context::class, null))
            8 -> LayoutNode(scope.get(null, Resources::class, null), scope.get(null, AppConfig::class, null), scope.get(null, Logger2::class, null))
            // HttpClientProvider is an import alias of ApiConfig, so the scope is queried for
            // ApiConfig.
            9 -> AnalyticsTracker(scope.get(null, HttpClientProvider::class, null))
            10 -> ArticleSearchRequest(scope.get(null, CacheConfig::class, null), scope.get(null, Logger2::class, null), scope.get(null, Context::class, null))
            // As in case 5, Resources is looked up only for its check, and OneDecimalFormat is
            // built without it.
            11 -> {
                scope.get<Resources>(null, Resources::class, null)
                OneDecimalFormat()
            }
            12 -> CategoryRepository(scope.get(null, Resources::class, null), scope.get(null, Logger2::class, null))
            13 -> ArticleFilter(scope.get(null, Context::class, null), scope.get(null, DownloadManager::class, null))
            14 -> ConnectivityMonitor(scope.get(null, Context::class, null), scope.get(null, Logger2::class, null))
            // Context and Logger2 must both resolve, even though FlagProvider receives only the
            // constant 0.
            15 -> {
                scope.get<Context>(null, Context::class, null)
                scope.get<Logger2>(null, Logger2::class, null)
                FlagProvider(0)
            }
            // DispatcherProvider is an import alias of CoroutineContextProvider, and that is the
            // class looked up here.
            16 -> PhoneNumberFormatter(scope.get(null, Logger2::class, null), scope.get(null, Resources::class, null), scope.get(null, DispatcherProvider::class, null))
            // ReceiptMapper is returned as it is, with no constructor call, so every invocation of
            // this case yields the same instance.
            17 -> ReceiptMapper
            18 -> ProfileRepository(scope.get(null, Resources::class, null))
            19 -> AuthTokenStore()
            20 -> ArticleMapper(scope.get(null, Resources::class, null), scope.get(null, Logger2::class, null))
            21 -> LocaleProvider(scope.get(null, Resources::class, null))
            // Resolving DayOfWeekSelector requests ArticleMapper again, so ArticleMapper must be
            // resolvable both directly and through that dependency.
            22 -> ArticleListPresenter(scope.get(null, Resources::class, null), scope.get(null, ReceiptMapper::class, null), scope.get(null, ArticleMapper::class, null), scope.get(null, DayOfWeekSelector::class, null))
            23 -> DayOfWeekSelector(scope.get(null, ArticleMapper::class, null), scope.get(null, Resources::class, null))
            24 -> ArticleStyleProvider(scope.get(null, Resources::class, null))
            25 -> ErrorFormatter()
            26 -> ArticleDetailsMapper(scope.get(null, Resources::class, null))
            27 -> PlaceListMapper(scope.get(null, Resources::class, null))
            // Kotlin evaluates arguments left to right, so the six lookups run in that order. The
            // first one that cannot be resolved throws before PaymentMethodMapper is constructed.
            28 -> PaymentMethodMapper(scope.get(null, Resources::class, null), scope.get(null, ArticleMapper::class, null), scope.get(null, CacheConfig::class, null), scope.get(null, Logger2::class, null), scope.get(null, PhoneNumberFormatter::class, null), scope.get(null, Context::class, null))
            else -> ArticleViewModel(scope.get(null, ArticleViewModelDependency::class, null))
        }
    }
}
