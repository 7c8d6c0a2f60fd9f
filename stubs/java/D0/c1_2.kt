// Stand-in: compose-ui's pooling-container listener (the one ViewCompositionStrategy
// DisposeOnDetachedFromWindowOrReleasedFromPool installs) under the minified name D0.c1_2: a is its compose view,
// whose d() is AbstractComposeView.disposeComposition.
@file:Suppress("ClassName")

package D0

import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener

class c1_2(@JvmField val a: View) : PoolingContainerListener {
    override fun onRelease() = a.d()

    /** AbstractComposeView */
    class View(val real: AbstractComposeView) {
        fun d() = real.disposeComposition()
    }
}
