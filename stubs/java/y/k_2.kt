// Stand-in: compose foundation's MutableInteractionSource (what MutableInteractionSource() makes) under the
// minified name y.k_2; it is one, handing every member on to a real one.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2(real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real
