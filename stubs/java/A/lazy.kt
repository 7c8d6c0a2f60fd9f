// Stand-in: androidx.compose.foundation.lazy (LazyItemScope d, LazyListScope j_2 (p and n: item), LazyListState H_2,
// LazyListMeasureResult w_2) under minified names; real
// Compose's scope is wrapped where it enters a decompiled lambda (Z.fromReal).
@file:Suppress("ClassName")

package A

import R.uc
import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope */
class d(val real: LazyItemScope)

/** LazyListScope; o is items(count, key, contentType, itemContent) */
class j_2(val real: androidx.compose.foundation.lazy.LazyListScope) {
    fun o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
        real.items(count, key, contentType, itemContent.uc())

    companion object {
        /** item(content) (key and contentType defaulted) */
        @JvmStatic fun p(scope: j_2, content: Any) = scope.real.item(content = content.uc())

        /** item(content), as p */
        @JvmStatic fun n(scope: j_2, content: Any) = scope.real.item(content = content.uc())
    }
}

/** LazyListScope's default contentType */
object u_2 {
    @JvmField val c: (Int) -> Any? = { null }
}

/** LazyListState: h() its layoutInfo, j(index) scrollToItem; static f(state, index) scrollToItem\$default (offset 0) */
class H_2(val real: androidx.compose.foundation.lazy.LazyListState) {
    fun h(): w_2 = w_2(real.layoutInfo)
    suspend fun j(index: Int) = real.scrollToItem(index)

    companion object {
        @JvmStatic suspend fun f(state: H_2, index: Int) = state.real.scrollToItem(index)
    }
}

/** LazyListMeasureResult (the layoutInfo); q is its MeasureResult */
data class w_2(val real: androidx.compose.foundation.lazy.LazyListLayoutInfo) {
    @JvmField val q = Measured(real.viewportSize.width, real.viewportSize.height)

    /** MeasureResult: l() width, d() height */
    data class Measured(private val width: Int, private val height: Int) {
        fun l() = width
        fun d() = height
    }
}
