package app.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var jcbIcon: ImageVector? = null

/** The saved-card brand icon for JCB: blue, red and green bands on a white 28 by 18 card, built on first use. */
fun jcbIcon(): ImageVector = jcbIcon ?: ImageVector.Builder(
    name = "Jcb", defaultWidth = 28.0.dp, defaultHeight = 18.0.dp, viewportWidth = 28f, viewportHeight = 18f,
).apply {
    path(fill = SolidColor(Color(0xFFFFFFFF))) { moveTo(0f, 0f); lineTo(28f, 0f); lineTo(28f, 18f); lineTo(0f, 18f); close() }
    for ((i, color) in listOf(0xFF0E4C96, 0xFFE20613, 0xFF007B40).withIndex()) {
        val x = 5f + i * 6.5f
        path(fill = SolidColor(Color(color))) { moveTo(x, 3f); lineTo(x + 5.5f, 3f); lineTo(x + 5.5f, 15f); lineTo(x, 15f); close() }
    }
}.build().also { jcbIcon = it }
