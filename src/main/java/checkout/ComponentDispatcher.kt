/*
 * A single Callback1 implementation whose behaviour is fixed by the kind given at construction, so
 * one class serves many callers. Each call to invoke casts its argument to the type that kind
 * expects: a CheckoutState, a FeedbackState or a Koin Module. It then returns a changed copy of
 * the state, the state's message, a newly built storage object, or Unit after it has registered
 * definitions on the module. No state is kept besides kind. A null argument, or one of the wrong
 * type, makes the cast throw.
 */
package checkout

import app.token.TokenRepository as AccountSource
import app.token.TokenStore as AccountStore
import app.theme.adapters.FontAdapter
import app.theme.adapters.FontFamilyAdapter
import app.theme.adapters.FontWeightAdapter
import app.theme.adapters.RoundedCornerShapeAdapter
import app.theme.adapters.TextUnitAdapter
import app.applink.AppLinkFetcher
import app.applink.AppLinkFetcherContract
import app.navigation2.AuthTokenProvider
import basket.BasketRepository
import basket.BasketSource
import app.storage.CacheConfig
import app.storage.CacheConfig as SharedPreferencesCache
import callback.Callback1
import app.flow.CartDataSource as CartFlow
import app.flow.CartRepository
import client.ClientSession
import app.config.ItemData as AppDataSource
import app.config.AppRepository
import data.DataSource
import data.DataSourceRef
import app.di.DATA_DISPATCHERS_IO
import kotlinx.coroutines.Dispatchers
import app.compose.ui.State as FeedbackState
import fonts.AppFontLoader
import tokens.TokenProviderAdapter as HttpClientFactory
import authentication.FirebaseTokenManager as HttpConfig
import app.menu.MenuRepository
import app.menu.MenuSource
import app.orderhistory.OrderHistoryApi
import app.orderhistory.OrderHistoryRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import payment.PaymentRepository
import app.place.PlaceRepository
import app.place.PlaceSource as PlaceStore
import profile.ProfileRepository
import profile.ProfileSource
import scanner.ScannerModuleInstaller
import scanner.QrScanner as ScannerSource
import app.session.UserRepository
import app.session.UserService
import state.SessionStore
import app.storage.model.AppConfigStorage
import app.storage.model.JourneyStorage
import app.storage.model.OfflineModeStorage
import theme.store.ColorsStore as ThemeColors
import theme.store.ColorsStoreImpl as ThemeStore

// Shared callback selected by kind: checkout and feedback state updates,
// storage fallbacks and Koin module declarations.
class ComponentDispatcher(@JvmField val kind: Int) : Callback1 {
    /**
     * Kinds 0 to 28 are matched exactly, and every other value, negatives included, falls through
     * to the font module branch at the end.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        // Kinds 0 and 1 do the same thing: they return a copy with paymentError cleared and leave
        // the caller's state object as it was.
        0 -> (p1 as CheckoutState).copy(paymentError = null)

        1 -> (p1 as CheckoutState).copy(paymentError = null)

        // This kind returns the nested message, not a state, so callers of this kind get a
        // different result type.
        2 -> (p1 as CheckoutState).message

        3 -> (p1 as CheckoutState).copy(loading = false)

        // Only orderStatusLoading is set here, and loading keeps its value; kinds 14 and 15 clear
        // both flags together.
        4 -> (p1 as CheckoutState).copy(orderStatusLoading = true)

        5 -> (p1 as CheckoutState).copy(loading = true)

        6 -> (p1 as CheckoutState).copy(isRefreshing = true)

        7 -> (p1 as CheckoutState).copy(isUpdatingTip = true)

        // The nested message is copied too, so only its error flag changes.
        8 -> (p1 as CheckoutState).copy(message = p1.message.copy(error = true))

        // Kinds 9 and 10 set the invoice-marking error flags, and no kind in this class sets them
        // back to false.
        9 -> (p1 as CheckoutState).copy(invoiceMarkingExceedingCharsError = true)

        10 -> (p1 as CheckoutState).copy(invoiceMarkingEmptyError = true)

        11 -> (p1 as CheckoutState).copy(loading = false)

        12 -> (p1 as CheckoutState).copy(loading = false)

        13 -> (p1 as CheckoutState).copy(loading = false)

        14 -> (p1 as CheckoutState).copy(loading = false, orderStatusLoading = false)

        15 -> (p1 as CheckoutState).copy(loading = false, orderStatusLoading = false)

        // Kind 16 undoes kind 6, and kinds 18 and 19 undo kind 7.
        16 -> (p1 as CheckoutState).copy(isRefreshing = false)

        17 -> (p1 as CheckoutState).copy(loading = false)

        18 -> (p1 as CheckoutState).copy(isUpdatingTip = false)

        19 -> (p1 as CheckoutState).copy(isUpdatingTip = false)

        // Kinds 20 and 21 toggle the sending flag on the feedback screen's state.
        20 -> (p1 as FeedbackState).copy(isSendingFeedback = true)

        21 -> (p1 as FeedbackState).copy(isSendingFeedback = false)

        // The IO dispatcher is registered under the DATA_DISPATCHERS_IO qualifier, so code that
        // resolves it must use that same qualifier. Returning Unit keeps the result non-null.
        22 -> {
            val module = p1 as Module

            module.single(DATA_DISPATCHERS_IO) { Dispatchers.IO }

            Unit
        }

        23 -> {
            val module = p1 as Module

            // Both sessions take no dependencies and are registered only under their own types.
            module.single { ClientSession() }

            module.single { SessionStore() }

            Unit
        }

        // Branches 24 to 26 ignore p1 and build new storage objects. This one is built without
        // a place or a cart.
        24 -> JourneyStorage(
            place = null,
            cartId = null
        )

        // The storage object is built with its default constructor arguments.
        25 -> AppConfigStorage()

        26 -> OfflineModeStorage()

        27 -> {
            val module = p1 as Module

            // Each single is created lazily when first resolved, and every get() pulls one
            // constructor dependency from the graph; for example, PlaceRepository needs four. Bind
            // also exposes the instance under the named type.
            module.single { ThemeStore() } bind ThemeColors::class

            module.single { PlaceRepository(get(), get(), get(), get()) } bind PlaceStore::class

            module.single { MenuRepository(get(), get(), get(), get(), get()) } bind MenuSource::class

            module.single { DataSource(get()) } bind DataSourceRef::class

            module.single { OrderHistoryRepository(get(), get(), get(), get()) } bind OrderHistoryApi::class

            module.single { AppRepository(get(), get(), get(), get(), get()) } bind AppDataSource::class

            module.single { CartRepository(get(), get(), get(), get(), get(), get()) } bind CartFlow::class

            module.single { UserRepository(get(), get(), get(), get(), get(), get(), get()) } bind UserService::class

            // SharedPreferencesCache is an import alias of CacheConfig, so this bind names the
            // class's own type.
            module.single { SharedPreferencesCache(get()) } bind CacheConfig::class

            module.single { AccountStore(get()) } bind AccountSource::class

            module.single { ScannerModuleInstaller(get(), get(), get(), get(), get()) } bind ScannerSource::class

            module.single { AppLinkFetcher(get(), get()) } bind AppLinkFetcherContract::class

            module.single { ProfileRepository() } bind ProfileSource::class

            module.single { BasketRepository() } bind BasketSource::class

            Unit
        }

        28 -> {
            val module = p1 as Module

            // HttpConfig and HttpClientFactory are import aliases, and each instance is bound to
            // an interface with a different name.
            module.single { HttpConfig(get()) } bind PaymentRepository::class

            module.single { HttpClientFactory(get()) } bind AuthTokenProvider::class

            Unit
        }

        else -> {
            // The font adapters are registered under their own types. FontFamilyAdapter resolves
            // two dependencies, and these may include other adapters registered here.
            val module = p1 as Module

            module.single { RoundedCornerShapeAdapter(get()) }

            module.single { TextUnitAdapter() }

            module.single { FontFamilyAdapter(get(), get()) }

            module.single { FontAdapter(get()) }

            module.single { FontWeightAdapter() }

            module.single { AppFontLoader() }

            Unit
        }
    }
}
