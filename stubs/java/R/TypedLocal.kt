// Stand-in: a ProvidableCompositionLocal (R.X0_2) read through its `current` property, giving the value as the
// decompiled code's type T (O.P_2.a the colour scheme as O.N_2, O.d3_2.a the typography as O.c3_2).
package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

class TypedLocal<T>(real: CompositionLocal<*>, fromReal: (Any?) -> T) : X0_2(real, fromReal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable @ReadOnlyComposable get() = fromReal(real.current) as T
}
