package app.orders.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.telemetry.util.observeScreenBrightness

object ComposableScreenLambda {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Observing screen brightness, with the default view model, is this screen's only effect.
        observeScreenBrightness()
    }
}
