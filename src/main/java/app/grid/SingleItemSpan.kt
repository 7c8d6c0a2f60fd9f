package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The span of each item of a list that holds one item only: the whole line. */
class SingleItemSpan(@Suppress("unused") private val kind: Int) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
