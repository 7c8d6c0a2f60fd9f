@file:Suppress("ClassName")

package Xc

/**
 * A screen's state (account.screen.ScreenComposable kind 11 draws it inside the Scaffold padding; no caller builds that
 * kind yet, so nothing shows which screen): [a] the rows its content lists, [b] while it loads.
 */
data class g_2(val a: List<String> = emptyList(), val b: Boolean = true)

/** The Xc.g_2 screen's actions: [a] when a row is clicked. */
fun interface c_2 {
    fun a(row: String)
}
