// Stand-in helpers for Ac.d (an R8-merged statics class): m is foundation's LazyColumn(modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// content) with its $default mask (a defaulted argument takes LazyColumn's default); the content is a decompiled
// LazyListScope lambda, handed the scope as A.j_2. K is material-icons' Icons.Outlined.Info as a q0.f.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package Ac

import R.o_2
import R.uc
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyKit {
    private class Args(val modifier: Modifier, val state: LazyListState?, val padding: PaddingValues?, val reverse: Boolean,
                       val arrangement: Arrangement.Vertical?, val alignment: Alignment.Horizontal?,
                       val fling: FlingBehavior?, val scrollEnabled: Boolean, val content: n9.c_2)

    private val column = @Composable { a: Args ->
        LazyColumn(a.modifier, a.state ?: rememberLazyListState(), a.padding ?: PaddingValues(0.dp), a.reverse,
            a.arrangement ?: if (!a.reverse) Arrangement.Top else Arrangement.Bottom, a.alignment ?: Alignment.Start,
            a.fling ?: ScrollableDefaults.flingBehavior(), a.scrollEnabled) { a.content.invoke(A.j_2(this)) }
    }

    @JvmStatic fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
                              alignment: Any?, fling: Any?, userScrollEnabled: Boolean, content: n9.c_2, composer: o_2,
                              changed: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val args = Args(d0.real(modifier as Modifier?), (if (d(1)) null else state) as LazyListState?,
            (if (d(2)) null else contentPadding) as PaddingValues?, !d(3) && reverseLayout,
            (if (d(4)) null else arrangement) as Arrangement.Vertical?, (if (d(5)) null else alignment) as Alignment.Horizontal?,
            (if (d(6)) null else fling) as FlingBehavior?, d(7) || userScrollEnabled, content)
        // The caller's changed flags are not passed on; 0 is given instead. The compiled
        // LazyColumn does read its $changed bits, so this stub differs from it there.
        column.uc<Function3<Args, Composer, Int, Unit>>()(args, composer.real, 0)
    }

    @JvmStatic fun infoIcon(): q0.f = q0.f(Icons.Outlined.Info)
}
