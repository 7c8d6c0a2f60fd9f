@file:Suppress("ClassName", "UNUSED_PARAMETER")

package vc

import R.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.Event
import ui.TrailComposables

/**
 * The order trail (ui.TrailComposables.TrailList) called with the composer explicitly, as the order confirmation
 * (ScreenComposable kind 5) calls it: a.f(trail, modifier, spaceWidth in dp, composer, $changed, $default).
 */
class k_2 private constructor() {
    fun f(trail: List<Event>, modifier: Modifier?, spaceWidth: Float, composer: R.o_2, changed: Int, defaults: Int) {
        list.uc<Function5<List<Event>, Modifier, Float, Composer, Int, Unit>>()(trail, d0.real(modifier), spaceWidth,
            composer.real, 0)
    }

    companion object {
        @JvmField val a = k_2()

        private val list = @Composable { trail: List<Event>, modifier: Modifier, spaceWidth: Float ->
            TrailComposables.TrailList(trail, modifier, spaceWidth.dp)
        }
    }
}
