// Stand-in: compose-ui's Modifier.Node under the invented name modifier.DelegatingNode; attachAnimator and
// detachAnimator are its onAttach and onDetach.
package modifier

import androidx.compose.ui.Modifier

abstract class DelegatingNode : Modifier.Node() {
    open fun attachAnimator() {}

    open fun detachAnimator() {}

    override fun onAttach() = attachAnimator()

    override fun onDetach() = detachAnimator()
}
