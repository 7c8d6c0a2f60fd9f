package lazylayout

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import unit.PixelOffset

/** The spring an interrupted placement animation goes on with unless its own spec is a spring. */
object SpringSpecDefaults {
    /** runs on IntOffset, as every placement spec here (they are typed with PixelOffset) */
    @Suppress("UNCHECKED_CAST")
    val defaultSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
        as SpringSpec<PixelOffset>
}
