// Stand-in: androidx.compose.ui.text.font's FontFamily and FontWeight.Companion under the invented names
// typeface.Brush and typeface.Weight (standard: the normal weight, 400).
package typeface

import androidx.compose.ui.text.font.FontWeight

typealias Brush = androidx.compose.ui.text.font.FontFamily

object Weight {
    val standard: FontWeight = FontWeight.Normal
}
