/*
 * Builds the Vipps icon as a vector and keeps it in a file-level variable, so every later
 * getVippsLogo call returns that same ImageVector.
 */
package app.articles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var vippsLogo: ImageVector? = null

/** The Vipps payment icon: a white smile on an orange 28 by 18 card, built on first use. */
fun getVippsLogo(): ImageVector = vippsLogo ?: ImageVector.Builder(
    name = "Vipps", defaultWidth = 28.0.dp, defaultHeight = 18.0.dp, viewportWidth = 28f, viewportHeight = 18f,
).apply {
    path(fill = SolidColor(Color(0xFFFF5B24))) { moveTo(0f, 0f); lineTo(28f, 0f); lineTo(28f, 18f); lineTo(0f, 18f); close() }
    path(stroke = SolidColor(Color(0xFFFFFFFF)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
        // Y grows downward, so the curve from (9,9) with control (14,14) to (19,9) dips to y 11.5
        // at its middle, forming the smile.
        moveTo(9f, 9f)
        quadTo(14f, 14f, 19f, 9f)
    }
}.build().also { vippsLogo = it }
