@file:Suppress("ClassName")

package se.lordatra.bstl.presentation.screen.article.details

/**
 * Remembered default callbacks of the app.util4.AppHelpers text fields: kind 6 is renderLabeledTextField's and
 * kind 7 renderTextField's onValueChange, which ignore the new text.
 */
class f0_2(private val kind: Int) : n9.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        6, 7 -> a9.A_2.a
        else -> error("f0_2 kind $kind")
    }
}
