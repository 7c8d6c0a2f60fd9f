@file:Suppress("UNCHECKED_CAST")

package icons

import R.uc
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** An icon drawn from a drawable resource, in the current content colour. */
object IconComposable {
    private val icon = @Composable { id: Int, modifier: Modifier -> Icon(painterResource(id), null, modifier) }

    /** the icon [id] with [modifier] (none: Modifier) */
    @JvmStatic
    fun withDefaults(id: Int, changed: Int, composer: runtime.Composer, modifier: modifiers.ScreenModifier?) {
        icon.uc<Function4<Int, Modifier, Composer, Int, Unit>>()(id, d0.real(modifier), composer.real, 0)
    }
}
