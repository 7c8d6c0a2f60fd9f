package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One way to get an order (or one of its sub-choices): its title, an optional description, and whether it is chosen. */
data class DeliveryOption(
    val id: String,
    val title: String,
    val description: String?,
    val selected: Boolean,
) {
    fun isSelected(): Boolean = selected
}

object OptionRows {
    /** A row for the option; the radio shows isChecked, and the whole row is clickable. */
    @Composable
    fun OptionRow(isChecked: Boolean, option: DeliveryOption, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(option.title, style = MaterialTheme.typography.titleMedium)
                option.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            RadioButton(selected = isChecked, onClick = onClick)
        }
    }
}
