package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Small shared composables. */
object ComposeHelpers {
    /** A text on a coloured band (secondary container by default), with an optional icon (in [iconTint]) before it. */
    @Composable
    fun showStyledText(
        text: String,
        modifier: Modifier = Modifier,
        backgroundColor: Color = MaterialTheme.colorScheme.secondaryContainer,
        textColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
        icon: ImageVector? = null,
        iconTint: Color = textColor,
        style: TextStyle = LocalTextStyle.current,
    ) = Row(
        modifier.background(backgroundColor, MaterialTheme.shapes.small).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = iconTint)
        Text(text, color = textColor, style = style)
    }
}
