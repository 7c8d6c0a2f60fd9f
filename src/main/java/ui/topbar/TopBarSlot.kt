/*
 * Defines four fixed top-bar action slots for a RowScope. The first renders nothing. Each of the
 * others shows one icon button, taking its icon from ListRowModel, with a remembered no-op click
 * lambda that keeps the same instance across recompositions.
 */
package ui.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val FIRST_VARIANT: @Composable RowScope.() -> Unit = {
    /* Do nothing */
}
internal val SECOND_VARIANT: @Composable RowScope.() -> Unit = {
    IconButton(onClick = remember { {} }, content = ListRowModel.secondVariantIcon)
}
internal val THIRD_VARIANT: @Composable RowScope.() -> Unit = {
    IconButton(onClick = remember { {} }, content = ListRowModel.thirdVariantIcon)
}
internal val FOURTH_VARIANT: @Composable RowScope.() -> Unit = {
    IconButton(onClick = remember { {} }, content = ListRowModel.fourthVariantIcon)
}
