/*
 * Wraps the two six-argument section navigators as one function value bound to a NavController, so
 * a screen can open articles or menu sections through a plain callback.
 */
package app.nav2

import androidx.navigation.NavController
import app.articles.navigateToArticles
import kotlin.jvm.internal.a_2
import menu.navigateToMenuSections

// Bound reference to navigateToArticles or navigateToMenuSections, chosen by kind, without nav options
class NavArticlesAdapter(
    arity: Int,
    controller: Any?,
    owner: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    val kind: Int
) : a_2(arity, flags, owner, controller, name, sig),
    Function6<String, String?, String, String?, String, String?, Unit> {
    override fun invoke(a: String, b: String?, c: String, d: String?, e: String, f: String?) {
        // Kinds 1 and 3 open menu sections, and every other kind, negative ones included, opens
        // articles. For example, kind 4 reaches else and calls navigateToArticles.
        when (kind) {
            // The trailing null here and in each branch below passes no NavOptions to the target.
            0 -> navigateToArticles(receiver as NavController, a, b, c, d, e, f, null)
            1 -> navigateToMenuSections(receiver as NavController, a, b, c, d, e, f, null)
            2 -> navigateToArticles(receiver as NavController, a, b, c, d, e, f, null)
            3 -> navigateToMenuSections(receiver as NavController, a, b, c, d, e, f, null)
            else -> navigateToArticles(receiver as NavController, a, b, c, d, e, f, null)
        }
    }
}
