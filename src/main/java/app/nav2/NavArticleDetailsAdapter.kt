/*
 * Wraps navigateToArticleDetails as a nine-argument function value bound to a NavController, so
 * screens can open article details without holding the controller.
 */
package app.nav2

import androidx.navigation.NavController
import kotlin.jvm.internal.a_2
import se.lordatra.bstl.presentation.screen.article.details.navigateToArticleDetails

// Bound reference to navigateToArticleDetails with the default nav options
class NavArticleDetailsAdapter(
    arity: Int,
    controller: Any?,
    owner: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    val kind: Int
) : a_2(arity, flags, owner, controller, name, sig),
    Function9<String, String, String?, Boolean, Boolean, String?, String?, String, String?, Unit> {
    /**
     * Every kind, unlisted ones included, forwards the nine arguments unchanged to the same call.
     * Casting receiver throws ClassCastException if the bound controller is not a NavController.
     */
    override fun invoke(p1: String, p2: String, p3: String?, p4: Boolean, p5: Boolean, p6: String?, p7: String?, p8: String, p9: String?) {
        when (kind) {
            0 -> (receiver as NavController).navigateToArticleDetails(p1, p2, p3, p4, p5, p6, p7, p8, p9)
            1 -> (receiver as NavController).navigateToArticleDetails(p1, p2, p3, p4, p5, p6, p7, p8, p9)
            else -> (receiver as NavController).navigateToArticleDetails(p1, p2, p3, p4, p5, p6, p7, p8, p9)
        }
    }
}
