package navicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Navigation icon: close. */
val closeIcon: ImageVector get() = Icons.Filled.Close
