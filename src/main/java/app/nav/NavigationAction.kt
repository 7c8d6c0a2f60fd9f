/*
 * Maps a kind number, fixed at construction, to one navigation step on navController, so callers
 * such as ActionHandler and SignInStatusHandler can hand a ready-made no-argument action to other
 * helpers. Several kinds share behavior. Kinds 1, 2 and any unlisted kind build Home-route options
 * and call navigateWithOptions. Kinds 4 and 8 check articles_route, and kinds 5 and 9 check
 * menu_section_route.
 */
package app.nav

import H2.y_2
import app.nav2.RouteHolder
import app.navigation.navigateWithOptions
import app.navigation.navigateTo
import k2.*
import k2.A_2
import k2.C_2
import k2.D_2
import k2.n_2

class NavigationAction(val navController: A_2,
                       val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                navController.m("email_input_route", null)
            }

            1, 2 -> {
                // Options that pop the back stack up to the route
                val route = RouteHolder.Home.route
                val options = if (route != null) {
                    D_2(false, false, y_2.o(route).hashCode(), false, false, -1, -1, -1, -1).apply { j = route }
                } else {
                    D_2(false, false, -1, false, false, -1, -1, -1, -1)
                }
                navigateWithOptions(navController, options)
            }

            // Kind 3 builds options keyed on the Menu route in the same way, then passes the
            // route, the options and the value 4 to n_2.o.
            3 -> {
                val route = RouteHolder.Menu.route
                val options = if (route != null) {
                    D_2(false, false, y_2.o(route).hashCode(), false, false, -1, -1, -1, -1).apply { j = route }
                } else {
                    D_2(false, false, -1, false, false, -1, -1, -1, -1)
                }
                n_2.o(navController, RouteHolder.Menu.route, options, 4)
            }

            4 -> {
                // Only when n_2.r returns false for articles_route does this build fresh options
                // through C_2, with the Home route handed to C_2.b, and navigate with builder.a().
                if (!n_2.r(navController, "articles_route", false)) {
                    val builder = C_2()
                    C_2.b(builder, RouteHolder.Home.route)
                    navigateWithOptions(navController, builder.a())
                }
            }

            5 -> {
                // Works like kind 4, but the check is against menu_section_route.
                if (!n_2.r(navController, "menu_section_route", false)) {
                    val builder = C_2()
                    C_2.b(builder, RouteHolder.Home.route)
                    navigateWithOptions(navController, builder.a())
                }
            }

            // The checkout's sign-in: the sign-in graph, guest allowed, back to the checkout after.
            6 -> {
                app.navigation.PromoUiUtils.navigateToSignIn(navController, "checkout_route", null, true)
            }

            11 -> {
                // Kinds 11, 13 and 12 differ only in their route. Kind 7 alone passes a literal
                // route and true as the fourth argument.
                navigateTo(navController, RouteHolder.Orders.route, null, false, 10)
            }

            13 -> {
                navigateTo(navController, RouteHolder.Menu.route, null, false, 10)
            }

            7 -> {
                navigateTo(navController, "article_details_route", null, true, 10)
            }

            10 -> {
                // q() runs first, so the true flag under ON_SEND_FEEDBACK_SUCCESS goes to the
                // entry that g.o() returns after it. If g.o() or f() yields null, the write is
                // skipped without error.
                navController.q()
                navController.g.o()?.f()?.d(true, "ON_SEND_FEEDBACK_SUCCESS")
            }

            8 -> {
                if (!n_2.r(navController, "articles_route", false)) {
                    val builder = C_2()
                    C_2.b(builder, RouteHolder.Home.route)
                    navigateWithOptions(navController, builder.a())
                }
            }

            9 -> {
                if (!n_2.r(navController, "menu_section_route", false)) {
                    val builder = C_2()
                    C_2.b(builder, RouteHolder.Home.route)
                    navigateWithOptions(navController, builder.a())
                }
            }

            12 -> {
                navigateTo(navController, RouteHolder.Profile.route, null, false, 10)
            }

            else -> {
                // Kind 14, which ActionHandler passes, and any other unlisted kind end here,
                // repeating the kind 1 and 2 branch.
                val route = RouteHolder.Home.route
                val options = if (route != null) {
                    D_2(false, false, y_2.o(route).hashCode(), false, false, -1, -1, -1, -1).apply { j = route }
                } else {
                    D_2(false, false, -1, false, false, -1, -1, -1, -1)
                }
                navigateWithOptions(navController, options)
            }
        }
    }
}
