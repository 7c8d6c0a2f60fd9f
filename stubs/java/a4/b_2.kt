// Stand-in: an R8-merged statics class under the minified name a4.b_2; d is compose ui-unit's Density(context), c the
// app's kind-2 screen body (account.screen.RowListContent), a
// ScreenRoute's content (see there), y the default icon of a message block (material's outlined Info).
@file:Suppress("ClassName")

package a4

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density

object b_2 {
    /** ViewDragCallback.ScreenRoute's content (state, view model, navigator, onAction, message host) with $changed and
     *  $default: a screen not identified yet (no destination builds the route); until it is, only the message host */
    @JvmStatic fun a(state: Any?, viewModel: Any?, navigator: Any?, onAction: Any?, messageHost: Z.b_2, composer: R.o_2,
            changed: Int, default: Int) {
        messageHost.invoke(composer, 0)
    }

    /** ScreenComposable kind 2's Scaffold body (state, padding, actions, modifier) with $changed: the app's
     *  account.screen.RowListContent of the state's rows */
    @JvmStatic fun c(state: Fc.h, padding: androidx.compose.foundation.layout.PaddingValues, actions: Fc.d, modifier: d0.o_2?,
            composer: R.o_2, changed: Int) = account.screen.RowListContent.show(state.b, padding, actions::a, modifier, composer)

    @JvmStatic fun d(context: Context): Density = Density(context)

    @JvmStatic fun y(): ImageVector = Icons.Outlined.Info
}
