@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package badges

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import R.uc
import androidx.compose.ui.graphics.Color

/** a colour read in composition, for compiled code that holds the composer: the colour boxed */
private fun provider(block: @Composable () -> Color): Function2<Any?, Any?, Any?> {
    val color: @Composable () -> graphics.Color = { graphics.Color(block().value.toLong()) }
    return { composer, _ -> color.uc<Function2<Composer, Int, Any?>>()(if (composer is R.o_2) composer.real else composer as Composer, 0) }
}

/** A badge's colours, read in composition: its background and its text. */
enum class BadgeStyle(val colorProvider: Function2<Any?, Any?, Any?>, val contentColorProvider: Function2<Any?, Any?, Any?>) {
    Neutral(provider { MaterialTheme.colorScheme.surfaceVariant }, provider { MaterialTheme.colorScheme.onSurfaceVariant }),
    Error(provider { MaterialTheme.colorScheme.error }, provider { MaterialTheme.colorScheme.onError }),
    Info(provider { MaterialTheme.colorScheme.secondaryContainer }, provider { MaterialTheme.colorScheme.onSecondaryContainer }),
    Success(provider { MaterialTheme.colorScheme.tertiaryContainer }, provider { MaterialTheme.colorScheme.onTertiaryContainer });
}

/** The size of a count indicator. */
enum class IndicatorSize { Small, Large }
