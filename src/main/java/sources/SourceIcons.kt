@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package sources

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import badges.IndicatorSize
import progress.CountIndicator

/** The mark drawn before an article's name (ArticleItem): its cart quantity in the small count indicator. */
object SourceIcons {
    private val icon = @Composable { count: Int, modifier: Modifier ->
        CountIndicator(count, modifier, MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.primary, IndicatorSize.Small)
    } as ComposableLambda

    @JvmStatic fun icon(count: Int, changed: Int, composer: R.o_2, modifier: Modifier) {
        icon.invoke(count, d0.real(modifier), composer.real, 0)
    }
}
