package account.screen

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The saved-card brand icon for Mastercard, built on first use. */
object AccountIcons {
    private var mastercardIcon: ImageVector? = null

    /** Two overlapping circles, red and yellow, on a white 28 by 18 card like the other payment icons. */
    fun getMastercardIcon(): ImageVector = mastercardIcon ?: ImageVector.Builder(
        name = "Mastercard", defaultWidth = 28.0.dp, defaultHeight = 18.0.dp, viewportWidth = 28f, viewportHeight = 18f,
    ).apply {
        path(fill = SolidColor(Color(0xFFFFFFFF))) { moveTo(0f, 0f); lineTo(28f, 0f); lineTo(28f, 18f); lineTo(0f, 18f); close() }
        path(fill = SolidColor(Color(0xFFEB001B))) { circle(11f, 9f, 6f) }
        path(fill = SolidColor(Color(0xFFF79E1B))) { circle(17f, 9f, 6f) }
    }.build().also { mastercardIcon = it }
}

/** A full circle of radius [r] about ([cx], [cy]), as two half arcs. */
internal fun androidx.compose.ui.graphics.vector.PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    arcTo(r, r, 0f, isMoreThanHalf = false, isPositiveArc = true, cx + r, cy)
    arcTo(r, r, 0f, isMoreThanHalf = false, isPositiveArc = true, cx - r, cy)
    close()
}
