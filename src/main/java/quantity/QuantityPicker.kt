package quantity

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import stepper.QuantityCallbacks

/** A − quantity + stepper that never goes below minQuantity; each step is reported to the callbacks. */
@Composable
fun QuantityPicker(callbacks: QuantityCallbacks, quantity: Int, minQuantity: Int) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({ callbacks.onChange(quantity - 1) }, enabled = quantity > minQuantity) { Text("−") }
        Text(quantity.toString())
        TextButton({ callbacks.onChange(quantity + 1) }) { Text("+") }
    }
