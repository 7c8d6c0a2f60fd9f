/*
 * Maps a keyboard action id to a focus change. Ids 1, 3 and 6 move focus down to the next
 * focusable, and every other id, including unknown ones, clears focus. The action scope argument
 * is not used.
 */
package account.screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class KeyboardActionHandler(
    private val owner: FocusManager,
    private val id: Int
) : (KeyboardActionScope) -> Unit {

    override fun invoke(p1: KeyboardActionScope) {
        when (id) {
            0 -> owner.clearFocus()
            1 -> owner.moveFocus(FocusDirection.Down)
            2 -> owner.clearFocus()
            3 -> owner.moveFocus(FocusDirection.Down)
            4 -> owner.clearFocus()
            5 -> owner.clearFocus()
            6 -> owner.moveFocus(FocusDirection.Down)
            else -> owner.clearFocus()
        }
    }
}
