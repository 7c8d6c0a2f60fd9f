@file:Suppress("ClassName")

package Jc

/** The feedback form's default Scaffold slot: a, the snackbar host, shows nothing. */
object b_2 {
    @JvmField val a: (R.o_2, Int) -> Unit = { _, _ -> }
}
