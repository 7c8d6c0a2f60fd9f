package app.orders.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** The no-connection route's shared content lambda (it takes no callbacks). */
object NoConnectionScreen {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> ComposableScreenLambda(this, entry) }
}
