package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

/** The arrow at the end of a row that opens another screen. */
object NavIcons {
    private val trailingArrow = q0.f(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    @JvmStatic fun trailingArrow(): q0.f = trailingArrow
}
