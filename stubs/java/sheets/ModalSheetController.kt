// Stand-in: a modal bottom-sheet controller (PaymentBackCallback's kind 1 target, which nothing in the app
// builds) under the invented name sheets.ModalSheetController. Its library is not served here, so this holds
// only the members called: setCancelable, behavior.enabled, hide and the dialog it shows in.
package sheets

import android.app.Dialog

abstract class ModalSheetController {
    abstract val behavior: Behavior
    abstract val dialog: Dialog

    abstract fun setCancelable(cancelable: Boolean)

    abstract fun hide()

    abstract class Behavior {
        abstract val enabled: Boolean
    }
}
