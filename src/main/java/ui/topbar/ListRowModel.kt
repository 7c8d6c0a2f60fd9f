/*
 * The slots are ready-made composable lambdas, so callers pass them as they are.
 */
package ui.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icons of the top bar's sample action slots, one per variant.
 */
internal object ListRowModel {
    /**
     * Each icon has no content description, so accessibility services treat it as decorative.
     */
    val secondVariantIcon: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, contentDescription = null) }
    val thirdVariantIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = null) }
    val fourthVariantIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }
}
