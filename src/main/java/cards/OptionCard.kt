/*
 * Draws one selectable option as a Material card, where the Card itself takes the click and a
 * padded row centres an optional icon vertically beside the title.
 */
package cards

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A card for one choice: its icon and title; the whole card is clickable. */
@Composable
fun OptionCard(title: String, modifier: Modifier = Modifier, icon: ImageVector? = null, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = modifier) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // With no icon the title starts right at the 16 dp row padding; with one, 16 dp of end
            // padding separates the 24 dp icon from the title.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp).size(24.dp))
            }
            Text(text = title, style = MaterialTheme.typography.titleMedium)
        }
    }
}
