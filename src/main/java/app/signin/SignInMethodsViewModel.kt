package app.signin

import app.navigation.SavedStateStore
import kotlinx.coroutines.flow.StateFlow
import app.preferences.CacheConfig
import app.preferences.SharedPreferencesCache
import androidx.lifecycle.SavedStateHandle
import app.R
import app.account2.FirebaseTokenFetcher
import app.account2.UploadTokenUseCase
import app.cart3.CartViewModel
import app.map.ui.Toast
import app.navigation.root.StateHolder
import app.order.list.SwitchedFunction1
import app.config.ArticleViewModelDependency

class SignInMethodsViewModel(
    savedStateHandle: SavedStateHandle,
    dependency: ArticleViewModelDependency,
    private val repository: UploadTokenUseCase,
    private val preferencesProvider: CacheConfig,
    private val authResultMapper: AuthResultMapper,
    private val userRepository: FirebaseTokenFetcher,
    private val tracker: CartViewModel,
) : StateHolder() {

    private val savedStateStore = SavedStateStore(savedStateHandle)

    /**
     * Starts with both flags false; app config values are merged in through updateWithAppConfig.
     */
    override val stateFlow: StateFlow<SignInMethodsState> = stateFlowOf(SignInMethodsState(false, false), dependency.appConfig(), ::updateWithAppConfig)

    init {
        // With no saved login route, the origin route is stored under KEY_LOGIN_ORIGIN_ROUTE;
        // otherwise the saved route is restored in a coroutine.
        val loginRoute2 = savedStateStore.loginRoute
        if (loginRoute2 == null) {
            // Needs preferencesProvider to be a SharedPreferencesCache; any other CacheConfig
            // throws ClassCastException here.
            val editor = (preferencesProvider as SharedPreferencesCache).preferences.edit()
            editor.putString("KEY_LOGIN_ORIGIN_ROUTE", savedStateStore.originRoute)
            editor.apply()
        } else {
            launchMain(block = RestoreLoginRoute(this, loginRoute2))
        }
    }

    fun launchGoogleSignIn() {
        sendEvent(AbortLogin((preferencesProvider as SharedPreferencesCache).signInCallingRoute()))
    }

    fun continueAsGuest() {
        sendEvent(BootstrapTask)
    }

    fun signInWithGoogle(googleIdToken: String) {
        // State is updated before the coroutine starts, so it changes before any result arrives.
        updateState(SwitchedFunction1(25))
        launchMain(block = LoginLinkHandler(this, googleIdToken))
    }

    fun openEmailSignIn() {
        sendEvent(SignInSuccess((preferencesProvider as SharedPreferencesCache).signInCallingRoute()))
    }

    fun showGoogleSignInError(e: Exception) {
        // H1.d produces neither toast nor log; H1.j_2 shows the network message without logging.
        if (e !is H1.d) {
            if (e is H1.j_2) {
                sendEvent(ShowToast(Toast(resources.getString(R.string.network_connection_error))))
            } else {
                sendEvent(ShowToast(Toast(resources.getString(R.string.error_try_again))))
                troggler.error("Google sign in failed", e)
            }
        }
    }
}
