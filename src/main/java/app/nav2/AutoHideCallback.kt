package app.nav2

import app.navigation.root.AppNavigator

/**
 * Switches tabs through the navigator, so the bottom bar follows: kind 0 (the start page) opens the places tab;
 * any other kind (the QR resolver, when a code leads nowhere) returns to the start tab it was opened over.
 */
class AutoHideCallback(val navigator: AppNavigator, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navigator.navigateTopLevel(RouteHolder.Home)
            else -> navigator.navigateTopLevel(RouteHolder.Inspire)
        }
    }
}
