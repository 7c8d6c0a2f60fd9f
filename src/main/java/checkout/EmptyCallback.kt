package checkout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of SelectionBarContent's button, which clears the text: the clear icon. */
object EmptyCallback {
    @JvmField val INSTANCE: Any = @Composable { Icon(Icons.Filled.Clear, contentDescription = null) }
}
