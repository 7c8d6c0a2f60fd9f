/*
 * Shows a text label in one of three styles, picked by kind. The styles are a padded, themed
 * caption with a vector icon, padded text with the helper's default styling, and a bare Text in
 * button typography. The icon is built once from an inline path and kept in AppIcons.usersIcon, so
 * each later composition of kind 0 reuses that vector instead of building it again.
 */
package app.articles

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.ui.common.ComposeHelpers
import app.ui.theme.AppTheme

class ItemLabelContentLambda(
    val kind: Int,
    val label: String,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(p1: Any) {
        // Any kind other than 0 or 1 falls through to the plain Text, with no padding and no icon.
        when (kind) {
            0 -> {
                val modifier = Modifier.padding(16.dp)
                // Both colors are read from AppTheme at composition time, so the label follows
                // whichever theme is current rather than a value fixed when the object was built.
                val textColor = AppTheme.colors.labelText
                val iconTint = AppTheme.colors.labelIcon
                val style = MaterialTheme.typography.caption
                // The icon is built on first use and cached afterwards
                val icon = AppIcons.usersIcon ?: ImageVector.Builder(
                    name = "Icon-v6-fa",
                    defaultWidth = 26.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 26f,
                    viewportHeight = 24f,
                ).apply {
                    // This builder runs only while AppIcons.usersIcon is null. build() turns it
                    // into an ImageVector and also() stores that in AppIcons.usersIcon, so on
                    // every later pass the elvis takes the stored vector.
                    path(fill = SolidColor(Color(0xFF000000))) {
                        // The viewport of 26 by 24 equals the default size of 26dp by 24dp, so at
                        // default size one unit is one dp. For example, this first point sits
                        // 6.125dp from the left edge and 8.75dp from the top.
                        moveTo(6.125f, 8.75f)
                        curveTo(4.9922f, 8.75f, 3.9766f, 8.1641f, 3.3906f, 7.1875f)
                        curveTo(2.8438f, 6.25f, 2.8438f, 5.0391f, 3.3906f, 4.0625f)
                        curveTo(3.9766f, 3.125f, 4.9922f, 2.5f, 6.125f, 2.5f)
                        curveTo(7.2188f, 2.5f, 8.2344f, 3.125f, 8.8203f, 4.0625f)
                        curveTo(9.3672f, 5.0391f, 9.3672f, 6.25f, 8.8203f, 7.1875f)
                        curveTo(8.2344f, 8.1641f, 7.2188f, 8.75f, 6.125f, 8.75f)
                        close()
                        // Each of the eight subpaths opens with moveTo and ends with close(),
                        // which draws a straight edge back to its start point. All of them share
                        // the single black fill declared on the path.
                        moveTo(20.5f, 8.75f)
                        curveTo(19.3672f, 8.75f, 18.3516f, 8.1641f, 17.7656f, 7.1875f)
                        curveTo(17.2188f, 6.25f, 17.2188f, 5.0391f, 17.7656f, 4.0625f)
                        curveTo(18.3516f, 3.125f, 19.3672f, 2.5f, 20.5f, 2.5f)
                        curveTo(21.5938f, 2.5f, 22.6094f, 3.125f, 23.1953f, 4.0625f)
                        curveTo(23.7422f, 5.0391f, 23.7422f, 6.25f, 23.1953f, 7.1875f)
                        curveTo(22.6094f, 8.1641f, 21.5938f, 8.75f, 20.5f, 8.75f)
                        close()
                        moveTo(0.5f, 14.1797f)
                        curveTo(0.5f, 11.875f, 2.3359f, 10.0f, 4.6406f, 10.0f)
                        horizontalLineTo(6.3203f)
                        curveTo(6.9453f, 10.0f, 7.5313f, 10.1562f, 8.0781f, 10.3906f)
                        curveTo(8.0f, 10.6641f, 8.0f, 10.9766f, 8.0f, 11.25f)
                        curveTo(8.0f, 12.7734f, 8.625f, 14.1016f, 9.6797f, 15.0f)
                        horizontalLineTo(9.6406f)
                        horizontalLineTo(1.3203f)
                        curveTo(0.8516f, 15.0f, 0.5f, 14.6484f, 0.5f, 14.1797f)
                        close()
                        moveTo(16.3203f, 15.0f)
                        horizontalLineTo(16.2812f)
                        curveTo(17.3359f, 14.1016f, 18.0f, 12.7734f, 18.0f, 11.25f)
                        curveTo(18.0f, 10.9766f, 17.9609f, 10.6641f, 17.9219f, 10.3906f)
                        curveTo(18.4297f, 10.1562f, 19.0156f, 10.0f, 19.6406f, 10.0f)
                        horizontalLineTo(21.3203f)
                        curveTo(23.625f, 10.0f, 25.5f, 11.875f, 25.5f, 14.1797f)
                        curveTo(25.5f, 14.6484f, 25.1094f, 15.0f, 24.6406f, 15.0f)
                        horizontalLineTo(16.3203f)
                        close()
                        moveTo(13.0f, 9.375f)
                        curveTo(12.2969f, 9.375f, 11.7109f, 9.7656f, 11.3594f, 10.3125f)
                        curveTo(11.0078f, 10.8984f, 11.0078f, 11.6406f, 11.3594f, 12.1875f)
                        curveTo(11.7109f, 12.7734f, 12.2969f, 13.125f, 13.0f, 13.125f)
                        curveTo(13.6641f, 13.125f, 14.25f, 12.7734f, 14.6016f, 12.1875f)
                        curveTo(14.9531f, 11.6406f, 14.9531f, 10.8984f, 14.6016f, 10.3125f)
                        curveTo(14.25f, 9.7656f, 13.6641f, 9.375f, 13.0f, 9.375f)
                        close()
                        moveTo(13.0f, 15.0f)
                        curveTo(11.6328f, 15.0f, 10.4219f, 14.2969f, 9.7188f, 13.125f)
                        curveTo(9.0547f, 11.9922f, 9.0547f, 10.5469f, 9.7188f, 9.375f)
                        curveTo(10.4219f, 8.2422f, 11.6328f, 7.5f, 13.0f, 7.5f)
                        curveTo(14.3281f, 7.5f, 15.5391f, 8.2422f, 16.2422f, 9.375f)
                        curveTo(16.9062f, 10.5469f, 16.9062f, 11.9922f, 16.2422f, 13.125f)
                        curveTo(15.5391f, 14.2969f, 14.3281f, 15.0f, 13.0f, 15.0f)
                        close()
                        moveTo(10.6953f, 18.125f)
                        curveTo(9.1328f, 18.125f, 7.8438f, 19.2188f, 7.4531f, 20.625f)
                        horizontalLineTo(18.5078f)
                        curveTo(18.1172f, 19.2188f, 16.8281f, 18.125f, 15.2656f, 18.125f)
                        horizontalLineTo(10.6953f)
                        close()
                        moveTo(10.6953f, 16.25f)
                        horizontalLineTo(15.2656f)
                        curveTo(18.1562f, 16.25f, 20.5f, 18.5938f, 20.5f, 21.4844f)
                        curveTo(20.5f, 22.0703f, 20.0312f, 22.5f, 19.4453f, 22.5f)
                        horizontalLineTo(6.5156f)
                        curveTo(5.9297f, 22.5f, 5.5f, 22.0312f, 5.5f, 21.4844f)
                        curveTo(5.5f, 18.5938f, 7.8047f, 16.25f, 10.6953f, 16.25f)
                        close()
                    }
                }.build().also { AppIcons.usersIcon = it }
                // After the first build, icon is the stored vector, so the helper receives the
                // same instance on each composition.
                ComposeHelpers.showStyledText(
                    text = label,
                    modifier = modifier,
                    textColor = textColor,
                    iconTint = iconTint,
                    style = style,
                    icon = icon,
                )
            }
            // Kind 1 keeps the same 16dp padding but passes no colors, style or icon, so the
            // helper's defaults decide those.
            1 -> ComposeHelpers.showStyledText(
                text = label,
                modifier = Modifier.padding(16.dp),
            )
            else -> Text(
                text = label,
                style = MaterialTheme.typography.button,
            )
        }
    }
}
