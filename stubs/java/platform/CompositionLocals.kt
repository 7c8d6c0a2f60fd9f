// Stand-in: compose-ui's LocalDensity under the invented holder platform.CompositionLocals; the value consumed
// is the density stand-in Y0.c_2.
package platform

import androidx.compose.ui.platform.LocalDensity

object CompositionLocals {
    @JvmField val localDensity = R.X0_2(LocalDensity) { Y0.c_2(it as androidx.compose.ui.unit.Density) }
}
