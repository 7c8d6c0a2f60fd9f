// Stand-ins: foundation-layout statics under minified names in z: e_2 (f Modifier.imePadding(), b Spacer(modifier)
// with the composer first) and z_2 (a Modifier.navigationBarsPadding()).
@file:Suppress("ClassName")

package z

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic fun f(m: Modifier): d0.o_2 = d0.wrap(d0.real(m).imePadding())

    @JvmStatic fun b(composer: R.o_2, modifier: Modifier) = arrange.Spacers.spacer(composer, modifier)
}

object z_2 {
    @JvmStatic fun a(m: Modifier): d0.o_2 = d0.wrap(d0.real(m).navigationBarsPadding())
}
