/*
 * Drives app startup for the main screen. It shows the splash screen, logs the device's primary
 * locale, and creates a UI state holder that starts in the loading state. The view model streams
 * state into that holder and sends events to an action handler. The same holder decides how long
 * the splash stays up and is passed to the Compose content.
 */
package se.lordatra.bstl

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import telemetry.Logger2 as Logger
import core.ActivityDependency
import app.main.MainContent
import app.main.MainActivityModel as MainViewModel
import core.MainViewModelProvider
import core.SplashCondition
import app.main.AppState.Loading as StartupState
import app.navigation.root.AppNavigator as RouteHost
import routing.collectEvents
import routing.collectUiState
import app.account.AppActionHandler as AppActions
import account.screen.StateSetterCallback as StateUpdate

/**
 * Main [ComponentActivity] of the application.
 *
 * Sets up the splash screen, logs the device locale, observes the view model
 * and hosts the Compose UI.
 */
class MainActivity : ComponentActivity() {
    lateinit var routeHost: RouteHost
    /**
     * Each lazy is resolved by an ActivityDependency with its own index. Synchronized mode builds
     * each value once, even if it is read from several threads.
     */
    val firstLazyDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 0))
    val secondLazyDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 1))
    val thirdLazyDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 2))
    val fourthLazyDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 3))
    /**
     * NONE mode builds the value without locking. Here it is first read in onCreate, on the main
     * thread.
     */
    val stateViewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, MainViewModelProvider(this, 0))
    val fifthLazyDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 4))
    val sixthLazyDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 5))
    val logger: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 6))

    /**
     * Initializes the splash screen, observers, edge-to-edge display and the composable content.
     *
     * @param savedInstanceState The previously saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        // The splash screen has to be installed before super.onCreate, as the AndroidX splash API
        // requires.
        super.onCreate(savedInstanceState)
        // Index 0 is the first, highest-priority locale in the current configuration.
        val appLanguageLocale = resources.configuration.locales.get(0)
        (this.logger.value as Logger)
            .debug(
                "localeName: " + appLanguageLocale.displayName
                        + ", language: " + appLanguageLocale.language
                        + ", country: " + appLanguageLocale.country,
            )
        // This holder is shared by the state collector, the splash condition and MainContent. It
        // must exist before any of them are set up.
        val uiState = mutableStateOf<Any?>(StartupState)
        (stateViewModel.value as MainViewModel).collectUiState(this, StateUpdate(uiState, 3))
        (stateViewModel.value as MainViewModel).collectEvents(this, AppActions(this, 3))
        // The splash condition reads the holder, so the splash stays on screen depending on the
        // collected state.
        splashScreen.setKeepOnScreenCondition(SplashCondition(uiState))
        enableEdgeToEdge()
        setContent {
            MainContent(this@MainActivity, savedInstanceState, uiState)
        }
    }
}
