/*
 * Renders one sign-in choice as a Material Button in the caller's colours and optional border,
 * laid out as a 20 dp icon, an 8 dp gap and the text.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A sign-in option: the provider's icon, tinted, before the button's text. */
@Composable
fun SignInButton(
    text: String,
    modifier: Modifier,
    colors: ButtonColors,
    border: BorderStroke?,
    icon: ImageVector,
    iconTint: Color,
    onClick: () -> Unit,
) {
    // The button's content is laid out as a row, so the icon, spacer and text sit side by side.
    Button(onClick = onClick, modifier = modifier, colors = colors, border = border) {
        // iconTint recolours the whole vector, so a multicoloured logo comes out in one colour
        // unless iconTint is Color.Unspecified.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconTint)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
