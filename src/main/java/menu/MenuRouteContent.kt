package menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.nav2.NavArticlesAdapter
import app.order.list.OrderHistoryViewModel
import app.places.PlacesTabScreen
import app.places.PlacesViewModel
import checkout.OrderHistoryScreen
import org.koin.androidx.compose.koinViewModel

/**
 * A destination with two callbacks. Kind 0 (menu_section_route): the menu sections, with back and on to the
 * articles; kind 1 (the orders tab): the order history, with sign in and on to an order's details; kind 2 (the
 * places tab): the places, with on to a place's details and to the QR resolver.
 */
class MenuRouteContent(val first: Function<*>, val second: Function<*>, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as R.o_2).real
        when (kind) {
            0 -> sections.invoke(this, real, 0)
            1 -> orders.invoke(this, real, 0)
            else -> places.invoke(this, real, 0)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private companion object {
        val sections = @Composable { route: MenuRouteContent ->
            MenuScreen(route.first as () -> Unit, route.second as NavArticlesAdapter)
        } as ComposableLambda
        val orders = @Composable { route: MenuRouteContent ->
            val viewModel = koinViewModel<OrderHistoryViewModel>()
            OrderHistoryScreen(viewModel.stateFlow.collectAsState().value, viewModel, route.first as () -> Unit,
                route.second as (Any?, Any?) -> Unit, null, R.s_2(currentComposer), 0)
        } as ComposableLambda
        val places = @Composable { route: MenuRouteContent ->
            PlacesTabScreen(route.first as (String, String, String?, String?) -> Unit, route.second as (String?) -> Unit,
                koinViewModel<PlacesViewModel>())
        } as ComposableLambda
    }
}
