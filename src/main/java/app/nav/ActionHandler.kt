/*
 * Runs one of three navigation steps, chosen by the kind fixed at construction, on the input it is
 * handed. Kind 0 opens register_account_route with the account's fields, and kind 1 calls
 * navigateWithEmail with an email. Every other kind records a QR resolve status and then calls
 * makeAction. Each branch casts input to the type it needs, so an input of the wrong type throws
 * ClassCastException.
 */
package app.nav

import H2.y_2
import app.account.AccountInfo
import app.nav2.QrResolveStatus
import app.nav2.RouteHolder
import app.cart.ViewDragCallback.Companion.popBackStackOrElse as makeAction
import navigation.navigateWithArguments
import app.cart.navigateToCart as navigateWithEmail
import k2.*
import k2.A_2
import k2.D_2
import u0.c_2

class ActionHandler(val navController: A_2,
                    val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val accountInfo = input as AccountInfo
                val route = RouteHolder.Menu.route
                // When there is a Menu route, the third D_2 argument is y_2.o(route).hashCode()
                // and j is set to the route. When there is none, that argument is -1 and j stays
                // unset.
                val options = if (route != null) {
                    D_2(false, false, y_2.o(route).hashCode(), false, false, -1, -1, -1, -1).apply { j = route }
                } else {
                    D_2(false, false, -1, false, false, -1, -1, -1, -1)
                }
                val pairs = arrayOf(
                    "name" to accountInfo.name,
                    "email" to accountInfo.email,
                    "phone" to accountInfo.phone
                )
                navController.navigateWithArguments(
                    "register_account_route",
                    c_2.g(*pairs),
                    options
                )
            }

            1 -> {
                // The nullable cast lets a null input through, so navigateWithEmail can receive a
                // null email; the options always target articles_route.
                val email = input as String?
                val options = D_2(false, false, y_2.o("articles_route").hashCode(), false, false, -1, -1, -1, -1)
                options.j = "articles_route"
                navigateWithEmail(
                    navController,
                    email,
                    options
                )
            }

            else -> {
                val qrResolveErrorStatus = input as QrResolveStatus
                // The status is written before makeAction runs, so it goes to whatever entry k()
                // returns at this point. If k() or f() yields null, nothing is stored, but
                // makeAction still runs. Its fallback, NavigationAction kind 14, has no branch of
                // its own and takes the Home-route else branch.
                navController.k()?.f()?.d(qrResolveErrorStatus, "QR_RESOLVE_ERROR_STATUS_KEY")
                makeAction(
                    navController,
                    navController.k()?.b?.t,
                    NavigationAction(navController, 14)
                )
            }
        }
    }
}
