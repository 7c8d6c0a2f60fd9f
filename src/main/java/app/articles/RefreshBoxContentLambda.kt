/*
 * Draws the article list screen body once loading has finished. It shows a full-size lazy list
 * with bottom padding, plus a proceed button pinned to the bottom when the state supplies its
 * text. While state.loading is true, nothing is drawn. The scroll-to-top effect and the list
 * content are each built once and reused until one of their remember keys changes.
 */
package app.articles

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.support.AppUiHelpers

class RefreshBoxContentLambda(
    val state: State,
    val refreshState: LazyListState,
    val listener: ArticlesModel,
    val isRefreshing: Boolean,
    val isEnabled: Boolean,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        if (!state.loading) {
            Box(modifier = Modifier.fillMaxSize()) {
                val proceedButtonText = state.proceedButtonText
                // Leaves room below the list for the proceed button when it is shown
                val bottomPadding = if (proceedButtonText != null) 92f else 36f
                val scrollToTop = state.scrollToTop
                // This is rebuilt only when state, refreshState or listener change, and reused
                // across every other recomposition.
                val scrollEffect = remember(state, refreshState, listener) {
                    scrollToTopEffect(state, A.H_2(refreshState), listener)
                }
                // scrollToTop is the effect's key, so the running effect is cancelled and
                // relaunched each time that value changes.
                LaunchedEffect(scrollToTop, scrollEffect)
                val contentPadding = PaddingValues(bottom = bottomPadding.dp)
                // The refresh and enabled flags are also keys, so toggling either one rebuilds the
                // list content even when state and listener stay the same.
                val listContent = remember(state, listener, isRefreshing, isEnabled) {
                    articlesListContent(isRefreshing, isEnabled, state, listener)
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = refreshState,
                    contentPadding = contentPadding,
                    content = { listContent(A.j_2(this)) },
                )
                if (proceedButtonText != null) {
                    // The button is declared after the list in the same Box, so it is drawn over
                    // the list's bottom edge. The extra bottom padding lets the last rows scroll
                    // clear of it.
                    AppUiHelpers.ActionButton(
                        label = proceedButtonText,
                        orderCount = state.cartArticleCount,
                        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                        onClick = listener::onProceed,
                    )
                }
            }
        }
    }
}
