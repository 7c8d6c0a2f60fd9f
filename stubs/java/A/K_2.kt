// Stand-in: foundation's LazyListStateKt under the minified name A.K_2; a is rememberLazyListState(
// initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with R8's dropped offset (0) and the $default
// mask, given as the stand-in A.H_2.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package A

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

object K_2 {
    private val remember = @Composable { index: Int -> rememberLazyListState(index) } as Any

    @JvmStatic fun a(index: Int, composer: R.o_2, changed: Int, default: Int): H_2 =
        H_2((remember as Function3<Int, Any?, Int, LazyListState>)(if (default and 1 != 0) 0 else index, composer.real, 0))
}
