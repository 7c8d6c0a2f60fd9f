// Stand-in: compose-material's pull-refresh names under invented names in pullrefresh: PullRefreshState,
// PullRefreshDefaults (RefreshThreshold and RefreshingOffset as raw Dp floats), PullRefreshEffect
// (rememberPullRefreshState's SideEffect block: it hands refreshing and both pixel values to the state) and
// Indicator (PullRefreshIndicator, its JVM name mangled: called through one composable lambda; a zero colour
// is the default one).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package pullrefresh

import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref

typealias PullRefreshState = androidx.compose.material.pullrefresh.PullRefreshState

object PullRefreshDefaults {
    @JvmField val refreshThreshold: Float = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshThreshold.value
    @JvmField val refreshingOffset: Float = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshingOffset.value
}

class PullRefreshEffect(private val state: PullRefreshState, private val refreshing: Boolean,
        private val thresholdPx: Ref.FloatRef, private val offsetPx: Ref.FloatRef) : () -> Unit {
    override fun invoke() {
        state.setRefreshing(refreshing)
        state.setThreshold(thresholdPx.element)
        state.setRefreshingOffset(offsetPx.element)
    }
}

object Indicator {
    private val indicator = @Composable { refreshing: Boolean, state: PullRefreshState, modifier: Modifier,
            backgroundColor: Long, contentColor: Long, scale: Boolean ->
        val background = if (backgroundColor == 0L) androidx.compose.material.MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        PullRefreshIndicator(refreshing, state, modifier, background,
            if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()), scale)
    } as ComposableLambda

    @JvmStatic fun show(refreshing: Boolean, state: PullRefreshState, modifier: Modifier, backgroundColor: Long, contentColor: Long,
            scale: Boolean, composer: R.o_2, changed: Int) {
        indicator.invoke(refreshing, state, d0.real(modifier), backgroundColor, contentColor, scale, composer.real, changed and 0x7e)
    }
}
