/*
 * Draws a route's screen in one of two variants, chosen by which public constructor built the
 * object. Both constructors call the private one, which stores the variant number with an untyped
 * dependency. invoke then casts that dependency back to the type the matching constructor
 * received: the location reference for variant 0 and the menu handler otherwise.
 */
package app.articles

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.refs.StringNavReference as AppConfig
import app.nav2.NavArticleDetailsAdapter
import app.nav.ControllerCallback as ActionCallback
import app.nav.ActionHandler
import app.helpers.AppHelpers

class RouteContent private constructor(
    private val variant: Int,
    private val viewModel: ActionCallback,
    private val dependency: Any,
    private val callbacks: NavArticleDetailsAdapter
) {
    /**
     * Builds variant 1, which invoke renders through AppHelpers.renderWithEvents.
     */
    constructor(
        viewModel: ActionCallback,
        menuViewModel: ActionHandler,
        callbacks: NavArticleDetailsAdapter
    ) : this(1, viewModel, menuViewModel, callbacks)

    /**
     * Builds variant 0, rendered by ScreenUtilsKt.EventScreen.
     */
    constructor(
        viewModel: ActionCallback,
        callbacks: NavArticleDetailsAdapter,
        defaultLocation: AppConfig
    ) : this(0, viewModel, defaultLocation, callbacks)

    // The variant selects which screen this route renders.
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        when (variant) {
            0 -> {
                // The cast holds because, of the two constructors, only the variant-0 one stores
                // 0, and it always pairs 0 with an AppConfig.
                val defaultLocation = dependency as AppConfig
                ScreenUtilsKt.EventScreen(viewModel, callbacks, defaultLocation, null, R.s_2(currentComposer), 0)
            }
            else -> {
                // Any variant other than 0 reaches this branch, and only the menu-handler
                // constructor stores such a value.
                val menuViewModel = dependency as ActionHandler
                AppHelpers.renderWithEvents(viewModel, menuViewModel, callbacks)
            }
        }
    }
}
