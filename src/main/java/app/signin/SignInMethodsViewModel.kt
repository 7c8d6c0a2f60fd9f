/*
 * Holds a SignInMethodsState with a loading flag for the sign-in methods screen and turns user
 * actions into navigation and toast events. On creation it either stores the origin route in
 * preferences or, when a login route was saved, restores that route in a coroutine. Google sign-in
 * first updates the state and then launches FlowCollectorStarter with the ID token. Google errors
 * become toasts.
 */
package app.signin

import app.navigation.ReferenceHandler
import app.navigation.SavedStateStore
import kotlinx.coroutines.flow.MutableStateFlow
import app.storage.CacheConfig
import app.storage.CacheConfig as SharedPreferencesCache
import androidx.lifecycle.SavedStateHandle
import app.R
import app.account2.FirebaseTokenFetcher
import app.account2.UploadTokenUseCase
import app.cart3.CartViewModel
import app.config2.AppConfig
import app.map.ui.Toast
import app.navigation.root.StateHolder
import app.order.list.SwitchedFunction1
import app.token.TokenStore
import app.usecase.ArticleViewModelDependency

class SignInMethodsViewModel(
    savedStateHandle: SavedStateHandle,
    dependency: ArticleViewModelDependency,
    internal val repository: UploadTokenUseCase,
    internal val preferencesProvider: CacheConfig,
    internal val authResultMapper: AuthResultMapper,
    internal val userRepository: FirebaseTokenFetcher,
    internal val tracker: CartViewModel,
) : StateHolder<SignInMethodsState, SignInEvent>() {

    internal val savedStateStore = SavedStateStore(savedStateHandle)

    /**
     * The state starts as SignInMethodsState(false, false) and is fed by dependency.observe()
     * together with a reference to updateWithAppConfig. By its descriptor, that reference maps a
     * state and an AppConfig to a new state, and the unchecked cast gives it that suspend function
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateFlow: MutableStateFlow<SignInMethodsState> = stateFlowOf(SignInMethodsState(false, false), dependency.observe(),
        ReferenceHandler(3, this, SignInMethodsViewModel::class.java, "updateWithAppConfig",
            "updateWithAppConfig(Lapp/signin/SignInMethodsState;Lapp/config2/AppConfig;)Lapp/signin/SignInMethodsState;", 0, 1)
            as suspend (SignInMethodsState, AppConfig) -> SignInMethodsState)

    init {
        val loginRoute2 = savedStateStore.loginRoute
        if (loginRoute2 == null) {
            // SharedPreferencesCache is an import alias of CacheConfig, so this cast cannot fail.
            // apply() queues the write without blocking.
            val editor = (preferencesProvider as SharedPreferencesCache).preferences.edit()
            editor.putString("KEY_LOGIN_ORIGIN_ROUTE", savedStateStore.originRoute)
            editor.apply()
        } else {
            launchMain(block = RestoreLoginRoute(this, loginRoute2))
        }
    }

    fun launchGoogleSignIn() {
        // Emits AbortLogin with the route from signInCallingRoute(); no sign-in is started here.
        sendEvent(AbortLogin((preferencesProvider as SharedPreferencesCache).signInCallingRoute()))
    }

    /** A sign-in runs (the credential request is up, SignInStarter's loading callback): loading shows (SwitchedFunction0 case 10). */
    fun signIn() = updateState { copy(isLoading = true) }

    /** The sign-in ended without a result: loading clears (SwitchedFunction0 case 11). */
    fun resetState() = updateState { copy(isLoading = false) }

    fun continueAsGuest() {
        sendEvent(SignInRetry)
    }

    fun signInWithGoogle(googleIdToken: String) {
        updateState { SwitchedFunction1(25)(this) as SignInMethodsState }
        launchMain(block = FlowCollectorStarter(this, googleIdToken))
    }

    /**
     * The guest session is started before SignInSuccess is emitted with the calling route.
     */
    fun openEmailSignIn() {
        (repository.tokenRepository as TokenStore).startGuestSession()
        sendEvent(SignInSuccess((preferencesProvider as SharedPreferencesCache).signInCallingRoute()))
    }

    fun showGoogleSignInError(e: Exception) {
        // H1.d errors get no toast and no log. H1.j_2 gets the network-error toast without
        // logging, and any other exception gets the retry toast and is logged.
        if (e !is H1.d) {
            if (e is H1.j_2) {
                sendEvent(ShowToast(Toast(resources.getString(R.string.network_connection_error))))
            } else {
                sendEvent(ShowToast(Toast(resources.getString(R.string.error_try_again))))
                logger.error("Google sign in failed", e)
            }
        }
    }
}
