/*
 * Fills the app's dependency modules: invoke takes a module builder and declares one set of
 * definitions chosen by index. Branches 4 and 5 declare singletons. Many of the platform and
 * service ones go through the private single helper with a numbered definition object
 * (ModuleDefinitions or ServiceDefinitions), and the rest through module.single lambdas that
 * resolve constructor arguments by type with get(). Branch 6 and the last branch declare view
 * models through the viewModel DSL. Lookups happen when an object is first requested, except for
 * eager instances, so a dependency only has to be declared somewhere in the started modules, not
 * earlier in this file.
 */
package app.di2

import account.screen.AccountDetailsViewModel
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.res.Resources
import app.account.AccountViewModel
import androidx.lifecycle.U_2
import app.account2.UploadTokenUseCase
import app.account2.DeleteUserUseCase
import app.account2.OrderCatalog
import app.account2.PasswordResetService
import app.account2.ProfileService
import app.account2.FirebaseTokenFetcher
import app.account2.ProductCatalog
import app.articles.ArticleMapper
import app.cart3.PaymentGateway
import app.data.CustomerValidator
import app.barcode.AppLinkMatcher
import payment.flow2.AppStateStore
import payment.flow2.ShopLocator
import payment.flow2.ShopMapper
import payment.flow2.ShopRepository
import payment.flow2.ShopService
import payment.flow2.ShopStore
import app.coroutine.PromotionRepository
import app.cart3.BasketService
import app.content.ArticleUseCase
import app.data.CustomerService
import repository.ConfigRepository
import scanner.ScannerModuleInstaller
import scanning.CodeScanner
import scanning.DefaultCodeScanner
import validation.CartValidator
import app.barcode.AppLinkResolver
import app.cart3.AccountSession
import app.cart3.CartArticleUpdater
import app.cart3.DeliveryMapper
import app.cart3.TaxCalculator
import app.token.TokenStore
import app.content.ArticleDetailsDependencies
import app.data.CustomerSession
import app.messaging.util.MenuNavigator
import app.report.ReportRepository
import app.signin.AuthResultMapper
import app.signin.FirebaseSignInHandler
import campaigns.ApplicationScope
import moduleclient.ModuleInstallClientImpl
import app.auth.ReportMapper
import app.cart3.CartUpdatesFlow
import app.config.AppConfig
import app.content.ContentMapper
import app.data.CustomerMapper
import app.usecase.ArticleViewModelDependency
import codescannerimpl.CodeScannerClientImpl
import com.datadog.android.core.configuration.Credentials
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import config.Environment
import qualifiers.DispatcherQualifiers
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
    /**
     * The branches declare separate sets. Any index other than 4, 5 or 6 lands in the account and
     * checkout branch, so 0 to 3 would declare those view models as well.
     */
    override fun invoke(module: ModuleBuilder) {
        when (index) {
            4 -> {
                // The type given to single is not checked against what the definition object
                // returns. Each ModuleDefinitions number must therefore match the builder case
                // that makes that type; here the numbers run 12 to 22 with 20 skipped.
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
                // The Datadog core (ModuleDefinitions 11) is built with these; the token is the one its instance id hashes.
                module.single { Credentials("pub_CLIENT_TOKEN_PLACEHOLDER", Environment.PRODUCTION.name.lowercase(), "examplebrand", null) }
                // Bound to the GmsBarcodeScanner type, so whoever asks for that interface gets a
                // CodeScannerClientImpl, which takes its one argument from the scope.
                module.single<GmsBarcodeScanner> { CodeScannerClientImpl(get()) }
                // Only the first argument comes from the scope; the other four are passed as null
                // here.
                module.single { ModuleInstallClientImpl(get(), null, null, null, null) }
            }
            // The theme adapters (1 to 5) are declared with the fonts, and the logger (6) and the
            // receipt mapper (17) by the start itself.
            5 -> {
                // ServiceDefinitions(2, n) picks builder case n. The cases used in this branch are
                // 0, 7 to 16 and 18 to 28, and each must build the type it is declared under,
                // since single does not check it.
                single(module, CacheConfig::class, ServiceDefinitions(2, 0))
                single(module, ContextHolder::class, ServiceDefinitions(2, 7))
                // This LayoutNode is app.ui.LayoutNode from the imports, not the
                // app.di2.LayoutNode interface in this package. An explicit import wins over a
                // same-package name, so the registration screen's interface is not what gets
                // declared here.
                single(module, LayoutNode::class, ServiceDefinitions(2, 8))
                single(module, AnalyticsTracker::class, ServiceDefinitions(2, 9))
                // As a singleton, one location MutableStateFlow is shared, so every collector of
                // userLocation sees each update that updateLocation makes.
                single(module, ArticleSearchRequest::class, ServiceDefinitions(2, 10))
                single(module, OneDecimalFormat::class, ServiceDefinitions(2, 11))
                single(module, CategoryRepository::class, ServiceDefinitions(2, 12))
                single(module, ArticleFilter::class, ServiceDefinitions(2, 13))
                // One monitor serves the whole app; its networkStatus still registers a separate
                // network callback for each collector and unregisters it when that collector
                // stops.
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
                // The start-up gate's config step, for this app's id.
                module.single { AppConfig(get(), "bstl") }
                // Each get() is resolved by its constructor parameter's type, so two parameters of
                // the same type receive the same singleton.
                module.single { ArticleViewModelDependency(get(), get()) }
                module.single { ContentMapper(get(), get()) }
                module.single { UploadTokenUseCase(get(), get()) }
                module.single { CustomerMapper(get()) }
                module.single { CartUpdatesFlow(get()) }
                // The second argument is looked up under the default dispatcher qualifier, because
                // an unqualified get() would look for a definition without that qualifier.
                module.single { ReportMapper(get(), get(DispatcherQualifiers.defaultQualifier)) }
                module.single { PasswordResetService(get()) }
                // Bound only to AuthResultMapper, so a request for FirebaseSignInHandler by its
                // own type finds no definition.
                module.single<AuthResultMapper> { FirebaseSignInHandler(get(), get(), get()) }
                module.single { CartArticleUpdater(get()) }
                // The TokenStore is built inside this definition and held by the AccountSession;
                // it is not registered as a singleton of its own.
                module.single { AccountSession(TokenStore(get())) }
                module.single { MenuNavigator() }
                module.single { DeliveryMapper() }
                module.single { ReportRepository(get()) }
                module.single { ProfileService(get()) }
                module.single { DeleteUserUseCase(get(), get(), get(), get(), get(), get()) }
                module.single { AppLinkResolver(get(), get()) }
                module.single { OrderCatalog(get(), get()) }
                module.single { CustomerSession() }
                module.single { app.repository.UserRepository(get()) }
                module.single { ApplicationScope(get()) }
                module.single { ArticleDetailsDependencies(get(), get(), get(), get()) }
                module.single { TaxCalculator(get()) }
                // app.cart3.CartViewModel is a plain singleton here, unlike
                // app.cart.CartViewModel, which branch 6 declares as a view model.
                module.single { app.cart3.CartViewModel(get()) }
                // The signed-in session that the start page and the view models follow.
                module.single { get<PasswordResetService>().authState() }
                module.single { FirebaseTokenFetcher(get(), get(), get()) }
                module.single { ArticleUseCase(get()) }
                module.single { ProductCatalog(get()) }
                module.single<CodeScanner> { DefaultCodeScanner(get<ScannerModuleInstaller>()) }
                module.single { CustomerService(get()) }
                module.single { app.repository.OrderRepository() }
                module.single { CartValidator() }
                module.single { ConfigRepository(get()) }
                module.single { AppLinkMatcher(1) }
                module.single { ShopRepository(get(), get(), get(), get()) }
                module.single { PaymentGateway(get(), get(), get()) }
                module.single { CustomerValidator() }
                // The checkout's sources.
                module.single { ShopStore() }
                module.single { ShopLocator(get()) }
                module.single { ShopMapper(get()) }
                // PaymentCache, a class nested in ShopService, is its own singleton. It is
                // declared before ShopService, but since lookups wait for the first request, the
                // order of declaration does not matter.
                module.single { ShopService.PaymentCache(get(), get()) }
                module.single { AppStateStore(get()) }
                module.single { ShopService(get(), get(), get(), get(), get()) }
                module.single { PromotionRepository(get()) }
                module.single { BasketService(get()) }
                // A new ArticleViewModel for each lookup.
                module.factory { params -> ServiceDefinitions(2, 29).invoke(this, params) as ArticleViewModel }
                // The place detail screen's: the eat-here options source, the menu resolver, the mapper, the journey.
                module.single<InventoryApi> { DataSource(get()) }
                // Its get() resolves the InventoryApi binding, which is the DataSource; DataSource
                // cannot be requested by its own type because it is bound only to the interface.
                module.single { InventoryRepository(get()) }
                module.single { menu2.MenuRepository(get(), get()) }
                module.single { PlaceDetailMapper(get(), get()) }
                module.single { JourneyRecorder(get(), get()) }
            }
            6 -> {
                // Branch 6: each view model definition gives every owner its own instance, made on
                // that owner's first request.
                module.viewModel { MainActivityModel(get(), get(), get(), get(), get(), get()) }
                module.viewModel { PlacesViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
                module.viewModel { MenuViewModel(get(), get(), get(), get(), get()) }
                // The first argument is built here around a resolved dependency rather than
                // resolved directly, in the same form as for PlaceMenuViewModel and
                // FeedbackViewModel.
                module.viewModel { ArticlesViewModel(U_2(get()), get(), get(), get(), get(), get()) }
                module.viewModel { ArticleDetailsViewModel(get(), get(), get(), get(), get()) }
                module.viewModel { UpsellViewModel(get(), get(), get(), get()) }
                module.viewModel { CartViewModel(get(), get(), get(), get()) }
                module.viewModel { PlaceMenuViewModel(U_2(get()), get(), get()) }
                module.viewModel { ReceiptViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
                module.viewModel { StartPageViewModel(get(), get(), get(), get(), get(), get()) }
                module.viewModel { FeedbackViewModel(U_2(get()), get()) }
                // This is app.orders.ui.ConnectivityMonitor, declared as a view model, not the
                // app.core.ConnectivityMonitor singleton that branch 5 declares.
                module.viewModel { app.orders.ui.ConnectivityMonitor(get()) }
                module.viewModel { app.order.list.OrderHistoryViewModel(get(), get()) }
                module.viewModel { WishlistStore(get(), get(), get(), get(), get()) }
                module.viewModel { PlaceDetailViewModel(get(), get(), get(), get(), get()) }
            }
            else -> {
                // Every argument is resolved by type, so each constructor parameter of
                // CheckoutViewModel needs a definition of its type somewhere in the started
                // modules. A parameter added or retyped without one fails only when the view model
                // is first requested.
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
        // The factory is added to the eager instances only when the module is flagged
        // createdAtStart. Those are built when the app starts; otherwise the singleton waits for
        // its first lookup.
        if (module.createdAtStart) module.eagerInstances.add(factory)
    }
}
