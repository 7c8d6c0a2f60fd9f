package Cc

/**
 * RegistrationForm's keyboard actions on the focus manager: kind 6 (the name field's Next) moves the focus down to the
 * next field, kind 7 (the phone number's Done) clears the focus, closing the keyboard.
 */
class n_2(private val focusManager: i0.h, private val kind: Int) : n9.c_2 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 6) focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down) else focusManager.clearFocus()
        return Unit
    }
}
