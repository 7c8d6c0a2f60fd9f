/*
 * Builds the app's top-level state from a config result and a minimum-required-version result,
 * starting in AppState.Loading. stateUpdate turns the two results into one of three outcomes: the
 * unchanged state plus a launched EditModeCart block, an update dialog, or, when either result
 * failed, the error state from checkNetworkState. checkNetworkState reads the active network's
 * capabilities to choose a connection state and also launches a GoBackEvent with it.
 */
package app.main

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.R
import app.account.ActionCallback
import app.account2.UploadTokenUseCase
import app.articles.ActionInvoker
import app.auth.error.Result as DomainResult
import app.config.AppConfig
import app.config2.AppMinimumRequiredVersionConfig
import app.connection.ConnectionState
import app.core.ConnectivityMonitor as ArticleRepository
import app.core.ConnectivityMonitor
import app.navigation.root.StateHolder
import app.repository.MinimumVersionRequest
import app.repository.OrderRepository
import app.repository.UserRepository
import app.review.ReviewMapper
import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton
import app.theme.ButtonStyle
import app.util.Version
import checkout.DismissCallback

class MainActivityModel(
    val appConfig: AppConfig,
    val userRepository: UserRepository,
    val orderRepository: OrderRepository,
    val settingsStore: UploadTokenUseCase,
    val analytics: ReviewMapper,
    val deviceInfo: ArticleRepository,
) : StateHolder<AppState, AppEvent>() {
    /**
     * The config flow comes before the scoped minimum-version flow, matching the order of
     * stateUpdate's result parameters.
     */
    override val stateFlow = stateFlowOf(
        AppState.Loading,
        appConfig.observe(2L),
        userRepository.asScopedFlow(MinimumVersionRequest(userRepository, null)),
        ::stateUpdate,
    )

    /**
     * Shows the update dialog when the configured minimum version is newer than this build.
     * Falls back to a connection error state when either result failed.
     */
    fun stateUpdate(
        state: AppState,
        configResult: DomainResult<*>,
        minRequiredVersion: DomainResult<*>,
    ): AppState {
        var appState = state
        val configError = configResult.error
        val error = minRequiredVersion.error
        // Only the version error is logged; a config error alone still leads to the error state
        // without a log line.
        if (error != null) {
            logger.error("Min required version check failed", error)
        }

        // Both results must be error-free before getOrThrow runs, so the cast only ever sees a
        // success value.
        if (error == null && configError == null) {
            val appMinimumRequiredVersionConfig =
                minRequiredVersion.getOrThrow() as AppMinimumRequiredVersionConfig
            val minVersion: String = appMinimumRequiredVersionConfig.android.minimumRequiredAppVersion
            // required version
            val version = Version(minVersion)
            val currentVersion = Version("3.10.2")
            val versionCheck = version.compareTo(currentVersion)
            val url = appMinimumRequiredVersionConfig.android.googlePlayUrl
            // A compareTo result of zero or below means the configured minimum is not newer than
            // the fixed current version string. A null store URL also skips the dialog, because
            // the update button needs that URL.
            if (versionCheck <= 0 || url == null) {
                launchMain(block = EditModeCart(this, null))
            }
            else {
                val updateNow = ActionCallback(4, this, url)
                val later = ActionInvoker(this, 2)
                val title = resources.getString(R.string.update)
                val message = resources.getString(R.string.updateStoreSaysAtLeastOneAppUpdateAvailable)
                val button1 = resources.getString(R.string.updateButtonNew)
                val button2 = AllergenDialogButton(button1, ButtonStyle.Normal, updateNow)
                val button3 = resources.getString(R.string.laterButtonNew)
                val button4 = AllergenDialogButton(button3, later)
                val dismiss = DismissCallback(18)
                val dialogState = AlertDialogState(title, message, button2, button4, dismiss)
                // The dialog state replaces the incoming state, whether Loading or anything
                // earlier.
                appState = AppState.DialogState(dialogState)
                logger.debug("Needs update from play store, showing dialog")
            }

        } else {
            appState = checkNetworkState()
        }
        return appState
    }

    fun checkNetworkState(): AppState.ErrorState {
        val connectivityManager: ConnectivityManager = (deviceInfo as ConnectivityMonitor).connectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val connection = connectivityManager.getNetworkCapabilities(activeNetwork)
        // A null capabilities object, as for no active network, makes the comparison false and
        // gives NO_CONNECTION. Only a network that has the internet capability maps to
        // FAILED_TO_LOAD_DATA.
        val connectionState = if (connection?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            ConnectionState.FAILED_TO_LOAD_DATA
        } else {
            ConnectionState.NO_CONNECTION
        }
        val appState = AppState.ErrorState(connectionState, emptyList(), null, false)
        // The launched event carries the same connectionState as the returned ErrorState.
        launchMain(block = GoBackEvent(this, connectionState, null))
        return appState
    }
}
