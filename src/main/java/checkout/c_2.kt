@file:Suppress("ClassName", "UNCHECKED_CAST")

package checkout

/** ErrorMessageCard's restart lambda: replays the call with the stored arguments (the changed mask with its lowest bit forced on). */
class c_2(
    private val isSignedIn: Boolean,
    private val modifier: d0.o_2?,
    private val signInEnabled: Boolean,
    private val onSignInClick: () -> Unit,
    private val changed: Int,
) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ErrorMessageCard(R.e_2.d0(changed or 1), composer as R.o_2, modifier, onSignInClick, isSignedIn, signInEnabled)
        return a9.A_2.a
    }
}
