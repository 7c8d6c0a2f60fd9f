package brands

import account.screen.circle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The saved-card brand icon for Maestro, built on first use. */
object TypeReflection {
    private var maestroIcon: ImageVector? = null

    /** Two overlapping circles, blue and red, on a white 28 by 18 card like the other payment icons. */
    fun getMaestroIcon(): ImageVector = maestroIcon ?: ImageVector.Builder(
        name = "Maestro", defaultWidth = 28.0.dp, defaultHeight = 18.0.dp, viewportWidth = 28f, viewportHeight = 18f,
    ).apply {
        path(fill = SolidColor(Color(0xFFFFFFFF))) { moveTo(0f, 0f); lineTo(28f, 0f); lineTo(28f, 18f); lineTo(0f, 18f); close() }
        path(fill = SolidColor(Color(0xFF0099DF))) { circle(11f, 9f, 6f) }
        path(fill = SolidColor(Color(0xFFEB001B))) { circle(17f, 9f, 6f) }
    }.build().also { maestroIcon = it }
}
