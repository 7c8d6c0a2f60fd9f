@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package sources

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** The small icon from the app's resources drawn before an article's title. */
object SourceIcons {
    private val icon = @Composable { resId: Int, modifier: Modifier ->
        Icon(painterResource(resId), null, modifier, Color.Unspecified)
    } as ComposableLambda

    @JvmStatic fun icon(resId: Int, changed: Int, composer: R.o_2, modifier: Modifier) {
        icon.invoke(resId, d0.real(modifier), composer.real, 0)
    }
}
