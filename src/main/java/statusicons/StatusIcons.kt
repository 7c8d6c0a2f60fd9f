package statusicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** Status icon: warning. */
val warningIcon: ImageVector get() = Icons.Filled.Warning
