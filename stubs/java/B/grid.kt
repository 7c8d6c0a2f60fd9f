// Stand-in: compose foundation's lazy grid DSL under minified names: B.i_2 is LazyGridScopeImpl (m its
// item(key, span, contentType, content) with key and contentType defaulted; c its intervals, whose c(count,
// interval) adds an items interval; d its hasCustomSpans, which the real scope keeps itself), B.g_2
// LazyGridInterval(key, span, type, item), B.h.b the default span and B.q_2.c the default content type.
// Each hands on to the real LazyGridScope that the grid's content lambda is given.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package B

import R.uc
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridScopeImpl */
class i_2(val real: LazyGridScope) {
    @JvmField val c = Intervals(real)

    /** hasCustomSpans: the real scope sets it itself when an interval has a span */
    @JvmField var d = false

    /** the scope's MutableIntervalList; c(count, interval) is addInterval */
    class Intervals(private val real: LazyGridScope) {
        fun c(count: Int, interval: g_2) = real.items(count, interval.key, interval.span.uc(), interval.type, interval.item.uc())
    }

    companion object {
        /** item(null, span, null, content) */
        @JvmStatic fun m(grid: i_2, span: Any?, content: Any) = grid.real.item(null, span?.uc(), null, content.uc())
    }
}

/** LazyGridInterval(key, span, type, item) */
class g_2(val key: ((Int) -> Any)?, val span: Any?, val type: (Int) -> Any?, val item: Any)

/** LazyGridScopeImpl's DefaultSpan: one cell */
object h {
    @JvmField val b: (LazyGridItemSpanScope, Int) -> GridItemSpan = { _, _ -> GridItemSpan(1) }
}

/** the lazy grid's default content type: none */
object q_2 {
    @JvmField val c: (Int) -> Any? = { null }
}
