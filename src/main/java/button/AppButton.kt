/*
 * Provides the app's button composables. AppButton wraps a Material Button and adds an optional
 * leading icon, the caller's colours and border, and padding that depends on the size.
 * LabeledButton is a plain filled button with text, and outlinedButtonColors passes on Material's
 * outlined colours. Only ButtonSize.Small changes the layout: it gets 12 by 4 dp padding, while
 * Medium and Large keep Material's default content padding.
 */
package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app's button: an icon before the text, in the given colours, border and size. */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    iconTint: Color = Color.Unspecified,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    size: ButtonSize = ButtonSize.Medium,
    border: BorderStroke? = null,
    onClick: () -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier,
    colors = colors,
    border = border,
    contentPadding = if (size == ButtonSize.Small) PaddingValues(12.dp, 4.dp) else ButtonDefaults.ContentPadding,
) {
    // Without an icon, neither the icon nor the spacer is placed, so the text starts at the
    // button's padding.
    if (icon != null) {
        // With the default iconTint of Color.Unspecified, Icon applies no tint and draws the
        // vector in its own colours; any other value recolours it.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconTint)
        Spacer(Modifier.width(8.dp))
    }
    Text(text)
}

/** Colours of an outlined button: transparent container, primary content. */
@Composable
fun outlinedButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors()

/** A filled button with a text label. */
@Composable
fun LabeledButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Button(onClick = onClick, modifier = modifier) { Text(label) }
