// Stand-in: R8-merged statics under the minified name iterators.G_2; each member hands on to what it stands
// for. j is compose foundation's GridItemSpan(currentLineSpan) factory.
@file:Suppress("ClassName")

package iterators

import androidx.compose.foundation.lazy.grid.GridItemSpan

object G_2 {
    @JvmStatic
    fun j(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
}
