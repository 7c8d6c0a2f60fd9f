// Stand-in: compose-material's Modifier.pullRefresh(state, enabled) under the invented name
// pullgesture.PullRefreshModifiers.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package pullgesture

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import d0.real
import d0.wrap

object PullRefreshModifiers {
    @JvmStatic fun pullRefresh(m: androidx.compose.ui.Modifier, state: PullRefreshState, enabled: Boolean): d0.o_2 =
        wrap(real(m).pullRefresh(state, enabled))
}
