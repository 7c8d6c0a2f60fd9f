package delivery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import options.DeliveryOption

/** A delivery option with the sub-options shown under it once it is selected; hideHeader hides the option's own row. */
data class DeliveryOptionGroup(
    val option: DeliveryOption,
    val hideHeader: Boolean,
    val subOptions: List<DeliveryOption>,
)

/** A top-level way to order (for example eat here or take away), shown as a card. */
data class DeliveryRootOption(val title: String, val icon: ImageVector?)

/** The sub-options in a horizontal row of cards, each itemWidth pixels wide and itemHeight high. */
@Composable
fun DeliverySubOptions(
    itemWidth: Float,
    itemHeight: Dp,
    subOptions: List<DeliveryOption>,
    onDeliveryOptionPick: (DeliveryOption) -> Unit,
) {
    val width = with(LocalDensity.current) { itemWidth.toDp() }
    LazyRow(
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(subOptions) { option ->
            Card(
                onClick = { onDeliveryOptionPick(option) },
                modifier = Modifier.width(width).height(itemHeight),
                border = if (option.isSelected()) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(option.title, style = MaterialTheme.typography.titleSmall)
                    option.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
