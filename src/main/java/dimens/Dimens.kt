package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The base size (in dp) that the layout's dimensions are set from. */
data class DimensValues(val baseSize: Int)

typealias DimensTheme = DimensValues

/** The dimensions in force, set by the theme. */
object Dimens {
    var baseSize: Dp = 16.dp
        private set

    fun update(values: DimensValues) {
        baseSize = values.baseSize.dp
    }
}
