// Stand-in: material's PullRefreshNestedScrollConnection (private in androidx.compose.material.pullrefresh) under
// its minified name M.k_2: hands pull deltas to onPull (pulls up before the child scrolls, pulls down after) and
// the fling velocity to onRelease, as Modifier.pullRefresh(onPull, onRelease, enabled) does.
@file:Suppress("ClassName")

package M

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class k_2(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y < 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y > 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, onRelease(available.y))
}
