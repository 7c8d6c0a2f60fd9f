/*
 * Draws a centered message block in a full-width column: an icon, a title, a description and,
 * optionally, one action button. The ColorRole sets the background from containerColor. The icon
 * and title are tinted with selectedContentColor, and the description uses contentColor.
 */
package app.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ButtonStyle
import app.theme.ColorRole
import components.Buttons
import androidx.compose.runtime.currentComposer
import q0.f

object MessageContent {
    @Composable
    fun show(
        title: String,
        description: String,
        modifier: Modifier = Modifier,
        color: ColorRole = ColorRole.Background,
        icon: ImageVector = a4.b_2.y(),
        button: Button? = null,
    ) {
        // The background comes before the padding, so the container color also fills the 24dp
        // inset on every side.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(color.containerColor())
                .padding(horizontal = 24.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // title and description.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = color.selectedContentColor(),
            )
            // The title sits 16dp below the icon, and the description 4dp below the title, both
            // centered.
            Text(
                text = title,
                modifier = Modifier.padding(top = 16.dp),
                color = color.selectedContentColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = description,
                modifier = Modifier.padding(top = 4.dp),
                color = color.contentColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            // Only a supplied Button adds the 22dp spacer and the button. Without one, the column
            // ends at the description.
            if (button != null) {
                Spacer(modifier = Modifier.size(22.dp))
                // The label, icon and onClick come from the Button. The icon is passed only when
                // it is non-null, otherwise null.
                Buttons.button(button.label, null, button.icon?.let(::f), null, 0L, null, true, false, ButtonStyle.Normal, null,
                    button.onClick, R.s_2(currentComposer), 0, 0, 0x2FA)
            }
        }
    }
}
