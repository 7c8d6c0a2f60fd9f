// Stand-in: androidx.compose.ui.text.TextStyle under its minified name L0.J_2 (a final class: wrapped).
@file:Suppress("ClassName")

package L0

import androidx.compose.ui.text.TextStyle

/** TextStyle */
data class J_2(val real: TextStyle)
