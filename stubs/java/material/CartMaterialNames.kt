// Stand-in: material3 names under invented names in material: LocalTypography (Typographies, pointing at
// O.d3_2), BottomAppBarDefaults.windowInsets (Insets) and BadgedBox (SlotLayout: badge, modifier, content;
// R8 dropped its $default mask, a null modifier is the empty one).
@file:Suppress("UNCHECKED_CAST")

package material

import R.uc
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object Typographies {
    @JvmField val localTypography = O.d3_2.a
}

object Insets {
    private val insets = @Composable { BottomAppBarDefaults.windowInsets } as Any // a value-returning composable lambda: a plain function

    @JvmStatic fun windowInsets(composer: runtime.Composer): WindowInsets = insets.uc<Function2<Any?, Int, WindowInsets>>()(composer.real, 0)
}

object SlotLayout {
    private val badgedBox = @Composable { badge: Any, modifier: Modifier, content: Any ->
        BadgedBox(Z.composable(badge).uc<@Composable BoxScope.() -> Unit>(), modifier,
            Z.composable(content).uc<@Composable BoxScope.() -> Unit>())
    } as ComposableLambda

    @JvmStatic fun layout(badge: Any, modifier: Modifier?, content: Any, composer: runtime.Composer, changed: Int) {
        badgedBox.invoke(badge, d0.real(modifier), content, composer.real, 0)
    }
}
