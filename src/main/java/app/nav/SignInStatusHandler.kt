/*
 * Writes a sign-in status under SIGN_IN_STATUS_KEY to the back-stack entry that findBackStackEntry
 * returns for the email. It then calls makeAction with that email and a NavigationAction fallback.
 */
package app.nav

import app.cart.ViewDragCallback.Companion.findBackStackEntry
import app.cart.ViewDragCallback.Companion.popBackStackOrElse as makeAction
import k2.A_2
import k2.*

class SignInStatusHandler(val navController: A_2,
                          val kind: Int) : (SignInResult, String?) -> Unit {
    override fun invoke(status: SignInResult, email: String?) {
        when (kind) {
            0 -> {
                findBackStackEntry(navController, email)?.f()?.d(status, "SIGN_IN_STATUS_KEY")
                // Kind 0 passes fallback kind 2 and other kinds pass kind 1, but NavigationAction
                // runs the same branch for both, so every kind ends alike.
                makeAction(navController, email, NavigationAction(navController, 2))
            }

            else -> {
                findBackStackEntry(navController, email)?.f()?.d(status, "SIGN_IN_STATUS_KEY")
                makeAction(navController, email, NavigationAction(navController, 1))
            }
        }
    }
}
