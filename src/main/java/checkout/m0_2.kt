@file:Suppress("ClassName")

package checkout

/** The feedback form's send button (kind 1): clears the focus, closing the keyboard, then sends. */
class m0_2(private val focusManager: i0.h, private val onSubmit: () -> Unit, private val kind: Int) : n9.a_2 {
    override fun invoke(): Any? {
        focusManager.clearFocus()
        onSubmit()
        return Unit
    }
}
