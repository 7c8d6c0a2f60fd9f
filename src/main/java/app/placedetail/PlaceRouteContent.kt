package app.placedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.nav.ControllerCallback
import app.nav2.NavArticlesAdapter
import app.nav2.UpsellRouteBuilder

/** The place detail destination: the place screen with back, on to the articles, the menus and the menu sections. */
class PlaceScreenRoute(
    val onBack: ControllerCallback,
    val toArticles: NavArticlesAdapter,
    val toMenus: UpsellRouteBuilder,
    val toMenuSections: NavArticlesAdapter,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        screen.invoke(this, (composer as R.o_2).real, 0)
        return Unit
    }

    private companion object {
        val screen = @Composable { route: PlaceScreenRoute ->
            PlaceScreen(route.onBack, route.toMenus, route.toMenuSections, route.toArticles, null)
        } as ComposableLambda
    }
}
