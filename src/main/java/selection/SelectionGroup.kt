package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.list.Row as SelectionRow

/** Selection lists of the design system. */
object SelectionGroup {
    /**
     * A labelled group of rows; clicking the label folds the rows, which start unfolded when
     * detailsExpanded. A row (with its extra price) is checked while selected and reports clicks
     * while multiSelect and the row is enabled. A lone row in the expanded (yes/no) form reads trueText.
     */
    @Composable
    fun ExpandableSection(
        items: List<SelectionRow>,
        detailsExpanded: Boolean,
        trueText: String,
        label: String?,
        multiSelect: Boolean,
        onItemSelect: (SelectionRow) -> Unit,
    ) {
        var expanded by remember { mutableStateOf(detailsExpanded) }
        Column(Modifier.fillMaxWidth()) {
            if (label != null) {
                Text(label, Modifier.clickable { expanded = !expanded }, style = MaterialTheme.typography.titleMedium)
            }
            if (expanded || label == null) items.forEach { item ->
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = multiSelect && item.enabled) { onItemSelect(item) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = item.isSelected, onCheckedChange = null)
                    Text(if (detailsExpanded && items.size == 1) trueText else item.name, Modifier.weight(1f))
                    item.extra?.let { Text(it) }
                }
            }
        }
    }
}
