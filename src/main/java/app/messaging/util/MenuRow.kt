package app.messaging.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import account.screen.ScreenComposable

/** The mark before the selected row of a drop-down list (MenuListItemContent kind 1). */
val selectedIcon: ImageVector get() = Icons.Filled.Check

/**
 * A menu's row (MenuListItemContent kind 0): a card holding the menu's image, title, ordering status, opening hours
 * and description (ScreenComposable kind 7); a click on it runs [onClick].
 */
@Composable
fun ComposeUtils.keepScreenOn(menu: Menu, modifier: Modifier, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        ScreenComposable(7, menu, menu).invoke(this, R.s_2(currentComposer), 0)
    }
}
