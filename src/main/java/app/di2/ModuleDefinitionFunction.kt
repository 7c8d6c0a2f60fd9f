package app.di2

import account.screen.AccountDetailsViewModel
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.res.Resources
import app.account.AccountViewModel
import app.articles.ArticleMapper
import app.articles.ArticlesViewModel
import app.articles.ErrorFormatter
import app.cart.CartViewModel
import app.compose.ui.FeedbackViewModel
import app.core.AnalyticsTracker
import app.core.ArticleFilter
import app.core.ArticleSearchRequest
import app.core.ConnectivityMonitor
import app.core.FlagProvider
import app.core.PhoneNumberFormatter
import app.di.ServiceDefinitions
import app.helpers.ArticleListPresenter
import app.helpers.ReceiptViewModel
import app.home.ArticleViewModel
import app.logging.LogService
import app.login.LoginViewModel
import app.main.MainActivityModel
import app.map.ModuleDefinitions
import app.messaging.util.ArticleStyleProvider
import app.messaging.util.MenuViewModel
import app.navigation.WishlistStore
import app.navigation2.LogMessageSink
import app.order.list.LocaleProvider
import app.order.screen.PlaceMenuViewModel
import app.data.DataSource
import app.inventoryapi.InventoryApi
import app.placedetail.DayOfWeekSelector
import app.placedetail.JourneyRecorder
import app.placedetail.PlaceDetailMapper
import app.placedetail.PlaceDetailViewModel
import app.prefetch.InventoryRepository
import app.places.PlaceListMapper
import app.places.PlacesViewModel
import app.services.ContextService
import app.signin.SignInMethodsViewModel
import app.storage.CacheConfig
import app.support.DefaultService
import app.ui.LayoutNode
import app.upsell.UpsellViewModel
import campaigns.ProfileRepository
import campaigns.StartPageViewModel
import checkout.CheckoutViewModel
import checkout.PaymentMethodMapper
import com.google.android.gms.internal.mlkit_common.a_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import definitions.BeanDefinition
import definitions.BeanKind
import menu.AuthTokenStore
import menu2.MenuRepository
import modules.ModuleBuilder
import modules.createdAtStart
import org.koin.androidx.viewmodel.dsl.viewModel
import platform.CategoryRepository
import platform.ContextHolder
import platform.OneDecimalFormat
import registry.RootQualifier
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsMapper
import se.lordatra.bstl.presentation.screen.article.details.ArticleDetailsViewModel
import kotlin.reflect.KClass

/**
 * The start's module bodies; [index] picks one: 4 the platform services, 5 the app's services,
 * 6 the view models, any other (7) the view models of account and checkout, declared last.
 */
class ModuleDefinitionFunction(private val index: Int) : (ModuleBuilder) -> Unit {
    override fun invoke(module: ModuleBuilder) {
        when (index) {
            4 -> {
                single(module, NotificationManager::class, ModuleDefinitions(12))
                single(module, DownloadManager::class, ModuleDefinitions(13))
                single(module, Resources::class, ModuleDefinitions(14))
                single(module, FirebaseAuth::class, ModuleDefinitions(15))
                single(module, FirebaseMessaging::class, ModuleDefinitions(16))
                single(module, FirebaseCrashlytics::class, ModuleDefinitions(17))
                single(module, DefaultService::class, ModuleDefinitions(18))
                single(module, ContextService::class, ModuleDefinitions(19))
                single(module, LogService::class, ModuleDefinitions(21))
                single(module, LogMessageSink::class, ModuleDefinitions(22))
            }
            // The theme adapters (1 to 5) are declared with the fonts, and the logger (6) and the
            // receipt mapper (17) by the start itself.
            5 -> {
                single(module, CacheConfig::class, ServiceDefinitions(2, 0))
                single(module, ContextHolder::class, ServiceDefinitions(2, 7))
                single(module, LayoutNode::class, ServiceDefinitions(2, 8))
                single(module, AnalyticsTracker::class, ServiceDefinitions(2, 9))
                single(module, ArticleSearchRequest::class, ServiceDefinitions(2, 10))
                single(module, OneDecimalFormat::class, ServiceDefinitions(2, 11))
                single(module, CategoryRepository::class, ServiceDefinitions(2, 12))
                single(module, ArticleFilter::class, ServiceDefinitions(2, 13))
                single(module, ConnectivityMonitor::class, ServiceDefinitions(2, 14))
                single(module, FlagProvider::class, ServiceDefinitions(2, 15))
                single(module, PhoneNumberFormatter::class, ServiceDefinitions(2, 16))
                single(module, ProfileRepository::class, ServiceDefinitions(2, 18))
                single(module, AuthTokenStore::class, ServiceDefinitions(2, 19))
                single(module, ArticleMapper::class, ServiceDefinitions(2, 20))
                single(module, LocaleProvider::class, ServiceDefinitions(2, 21))
                single(module, ArticleListPresenter::class, ServiceDefinitions(2, 22))
                single(module, DayOfWeekSelector::class, ServiceDefinitions(2, 23))
                single(module, ArticleStyleProvider::class, ServiceDefinitions(2, 24))
                single(module, ErrorFormatter::class, ServiceDefinitions(2, 25))
                single(module, ArticleDetailsMapper::class, ServiceDefinitions(2, 26))
                single(module, PlaceListMapper::class, ServiceDefinitions(2, 27))
                single(module, PaymentMethodMapper::class, ServiceDefinitions(2, 28))
                // A new ArticleViewModel for each lookup.
                module.factory { params -> ServiceDefinitions(2, 29).invoke(this, params) as ArticleViewModel }
                // The place detail screen's: the eat-here options source, the menu resolver, the mapper, the journey.
                module.single<InventoryApi> { DataSource(get()) }
                module.single { InventoryRepository(get()) }
                module.single { menu2.MenuRepository(get(), get()) }
                module.single { PlaceDetailMapper(get(), get()) }
                module.single { JourneyRecorder(get(), get()) }
            }
            6 -> {
                module.viewModel { MainActivityModel(get(), get(), get(), get(), get(), get()) }
                module.viewModel { PlacesViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
                module.viewModel { MenuViewModel(get(), get(), get(), get(), get()) }
                module.viewModel { ArticlesViewModel(get(), get(), get(), get(), get(), get()) }
                module.viewModel { ArticleDetailsViewModel(get(), get(), get(), get(), get()) }
                module.viewModel { UpsellViewModel(get(), get(), get(), get()) }
                module.viewModel { CartViewModel(get(), get(), get(), get()) }
                module.viewModel { PlaceMenuViewModel(get(), get(), get()) }
                module.viewModel { ReceiptViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
                module.viewModel { StartPageViewModel(get(), get(), get(), get(), get(), get()) }
                module.viewModel { FeedbackViewModel(get(), get()) }
                module.viewModel { app.orders.ui.ConnectivityMonitor(get()) }
                module.viewModel { app.order.list.OrderHistoryViewModel(get(), get()) }
                // The QR resolver; JourneyRecorder and menu2.MenuRepository have no definitions of their own.
                module.viewModel { WishlistStore(get(), get(), get(), JourneyRecorder(get(), get()), MenuRepository(get(), get())) }
                module.viewModel { PlaceDetailViewModel(get(), get(), get(), get(), get()) }
            }
            else -> {
                module.viewModel { CheckoutViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
                module.viewModel { AccountViewModel(get(), get(), get(), get(), get()) }
                module.viewModel { AccountDetailsViewModel(get(), get(), get(), get(), get(), get()) }
                module.viewModel { SignInMethodsViewModel(get(), get(), get(), get(), get(), get(), get()) }
                module.viewModel { LoginViewModel(get(), get(), get()) }
                module.viewModel { RegistrationViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            }
        }
    }

    /** Declares [definition] as the one instance of [type] in the root scope, created at start when the module says so. */
    private fun single(module: ModuleBuilder, type: KClass<*>, definition: Any) {
        val factory = a_2.y(BeanDefinition(RootQualifier.root, type, null, definition, BeanKind.Singleton), module)
        if (module.createdAtStart) module.eagerInstances.add(factory)
    }
}
