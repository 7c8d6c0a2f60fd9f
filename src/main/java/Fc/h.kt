@file:Suppress("ClassName")

package Fc

/**
 * A screen's state (account.screen.ScreenComposable kind 2 draws it in its Scaffold body; no caller builds that
 * kind yet, so nothing shows which screen): [a] while it loads, [b] the rows its content lists.
 */
data class h(val a: Boolean = true, val b: List<String> = emptyList())

/** The Fc.h screen's actions: [a] when a row is clicked. */
fun interface d {
    fun a(row: String)
}
