package pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ticker.TickerAnimation

/**
 * A horizontal pager of [pageCount] pages that moves on to the next page every [intervalMillis], back to the first
 * after the last; [onPageChange] gets each page shown.
 */
@Composable
fun AutoScrollPager(
    pageCount: Int,
    modifier: Modifier,
    initialPage: Int,
    intervalMillis: Long,
    animation: TickerAnimation,
    onPageChange: n9.c_2,
    content: @Composable (Int) -> Unit,
) {
    val state = rememberPagerState(initialPage) { pageCount }
    LaunchedEffect(state, pageCount, intervalMillis) {
        while (pageCount > 1) {
            delay(intervalMillis)
            state.animateScrollToPage((state.currentPage + 1) % pageCount, animationSpec = animation.spec)
        }
    }
    LaunchedEffect(state) {
        snapshotFlow { state.currentPage }.collect { onPageChange.invoke(it) }
    }
    HorizontalPager(state, modifier) { page -> content(page) }
}
