@file:OptIn(ExperimentalFoundationApi::class)

package lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** The items of a lazy layout: [indexOf] a key's index (-1 when gone), [dataKeyAt] an index's content type. */
interface SignInResultMapping : LazyLayoutItemProvider {
    fun indexOf(key: Any): Int = getIndex(key)

    fun dataKeyAt(index: Int): Any? = getContentType(index)
}
