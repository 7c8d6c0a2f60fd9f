/*
 * Draws a text label on a rounded coloured band, with an optional icon before it. It also gives
 * callers that pass raw colour longs, wrapped arguments and a $default bitmask a way into the same
 * composable. The bridge overload turns the mask and the raw values back into the typed call
 * through the private styledText lambda. The support screen call is forwarded unchanged.
 */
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import R.uc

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
        // The icon is decorative, so it has no content description; without an icon the row holds
        // only the text.
        if (icon != null) Icon(icon, contentDescription = null, tint = iconTint)
        // textColor is also the icon's default tint, so one colour change recolours both the text
        // and the icon unless iconTint is given.
        Text(text, color = textColor, style = style)
    }

    /**
     * Resolves defaulted colours inside composition: when bit 4 is set, textColor was not given
     * and the theme's onSecondaryContainer is used; otherwise the long is read as the colour's
     * packed bits.
     */
    private val styledText = @Composable { text: String, modifier: Modifier, textColor: Long, iconTint: Long, style: TextStyle?,
            icon: ImageVector?, defaults: Int ->
        val color = if (defaults and 4 != 0) MaterialTheme.colorScheme.onSecondaryContainer else Color(textColor.toULong())
        // Bit 8 makes the icon follow the resolved text colour, matching the iconTint = textColor
        // default; the background is always left at its default, and a null style falls back to
        // LocalTextStyle.current.
        showStyledText(text, modifier, textColor = color, icon = icon,
            iconTint = if (defaults and 8 != 0) color else Color(iconTint.toULong()), style = style ?: LocalTextStyle.current)
    }

    /** The support screen (verification.supportScreen), for account/screen's ComposableContentLambda (kind 5). */
    @JvmStatic
    fun SupportScreen(state: verification.SupportState, onBack: Function0<*>, emailState: verification.EmailVerificationState,
            snackbarHost: Function2<*, *, *>?, composer: R.o_2, @Suppress("UNUSED_PARAMETER") changed: Int,
            @Suppress("UNUSED_PARAMETER") defaults: Int) = verification.supportScreen(state, onBack, emailState, snackbarHost, composer)

    /**
     * [showStyledText] as decompiled code calls it (app.map.ui.LabelContent, its restart lambda): text, modifier, text
     * colour, icon tint, style and icon, then $changed and the $default mask (bit 1 modifier ... bit 5 icon).
     */
    @JvmStatic
    fun showStyledText(text: String, modifier: d0.o_2?, textColor: Long, iconTint: Long, style: L0.J_2?, icon: q0.f?,
            composer: R.o_2, changed: Int, defaults: Int) =
        styledText.uc<Function9<String, Modifier, Long, Long, TextStyle?, ImageVector?, Int, Composer, Int, Unit>>()(
            text, if (defaults and 2 != 0) Modifier else d0.real(modifier), textColor, iconTint,
            if (defaults and 16 != 0) null else style?.real, if (defaults and 32 != 0) null else icon?.real, defaults,
            composer.real, changed and 0x7FFFF)
}
