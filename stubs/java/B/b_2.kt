// Stand-in: the boxing of compose foundation's GridItemSpan (an inline class) under the minified name B.b_2;
// on the Kotlin side a GridItemSpan is already its box.
@file:Suppress("FunctionName")

package B

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun b_2(span: GridItemSpan): GridItemSpan = span
