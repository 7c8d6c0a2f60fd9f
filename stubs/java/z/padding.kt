// Stand-in: foundation-layout's PaddingValues (z.S_2; real Compose hands real ones in) and PaddingValuesImpl
// (z.T_2: start, top, end, bottom in dp) under their minified names.
@file:Suppress("ClassName")

package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

typealias S_2 = PaddingValues

class T_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
