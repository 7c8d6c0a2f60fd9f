// Stand-in: compose foundation's LazyGridItemSpanScope (the receiver of a lazy grid item's span lambda) under
// its minified name B.w_2.
@file:Suppress("ClassName")

package B

typealias w_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
