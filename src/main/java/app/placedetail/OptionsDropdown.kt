package app.placedetail

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** The dropdown's outline: a 1 dp [color] line along [shape] when [visible], else none. */
internal fun dropdownBorder(visible: Boolean, shape: Shape, color: Color): Modifier =
    if (visible) Modifier.border(1.dp, color, shape) else Modifier

/**
 * The eat-here options opened below their delivery method row, moved by [offset] and outlined by [border]:
 * each option's title ([title] above them all when given), its groups, and the choices of the selected group
 * (the group at [selectedIndex] is selected when none is). A group without choices is itself the choice:
 * tapping a choice selects it and hands its option to [onSelect].
 */
@Composable
internal fun OptionsDropdown(
    options: List<DeliveryOption>,
    modifier: Modifier,
    selectedIndex: Int,
    offset: DpOffset,
    title: String?,
    border: Modifier,
    onSelect: (DeliveryOption) -> Unit,
) {
    Column(modifier.offset(offset.x, offset.y).then(border).padding(8.dp)) {
        title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        for (option in options) {
            Text(option.title, Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall)
            val groups = option.options.filterIsInstance<DeliveryOptionSelection>()
            val selected = groups.firstOrNull { it.rowSelection.isSelected } ?: groups.getOrNull(selectedIndex)
            for (group in groups) {
                val row = group.rowSelection
                OptionText(row.name, group === selected) {
                    groups.forEach { it.rowSelection.selectedState.value = it === group }
                    if (group.itemSelection.isEmpty()) onSelect(option)
                }
                if (group === selected) for (item in group.itemSelection) {
                    OptionText(item.text, item.selectedState.value, Modifier.padding(start = 16.dp)) {
                        groups.forEach { it.rowSelection.selectedState.value = it === group }
                        group.itemSelection.forEach { it.selectedState.value = it === item }
                        onSelect(option)
                    }
                }
            }
        }
    }
}

@Composable
private fun OptionText(text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(text, modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        fontWeight = if (selected) FontWeight.Bold else null, style = MaterialTheme.typography.bodyMedium)
}
