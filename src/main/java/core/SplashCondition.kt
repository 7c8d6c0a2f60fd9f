package core

import androidx.compose.runtime.State
import androidx.core.splashscreen.SplashScreen
import app.main.AppState

/** Keeps the splash screen up while the start-up gate's shared state is still loading. */
class SplashCondition(private val uiState: State<Any?>) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = uiState.value == AppState.Loading
}
