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

    /** The vertical padding of a list row (a drop-down list's rows). */
    val rowVerticalPadding: Dp get() = baseSize * 0.75f

    fun update(values: DimensValues) {
        baseSize = values.baseSize.dp
    }
}
