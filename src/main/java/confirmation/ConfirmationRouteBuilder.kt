/*
 * Exposes BadgeCount and BadgeButton as plain functions that take a composer, colours packed as
 * Long values and a defaults bit mask, and runs each through a private composable lambda. Each
 * entry turns every packed colour into a Color, or Color.Unspecified when its bit in defaults is
 * set. It unwraps the modifiers with d0.real and the composer with .real, and falls back to
 * BadgeStyle.Neutral when style is null. It then calls the lambda, cast by uc to its function
 * type, with a changed value of 0. Inside the lambdas, takeOrElse swaps each unspecified colour
 * for the style's colour or the ButtonDefaults colour.
 */
@file:Suppress("UNCHECKED_CAST")

package confirmation

import R.uc
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import badges.BadgeStyle

/** a colour passed as its packed value; a defaulted one (its bit set in [defaults]) is unspecified */
private fun color(value: Long, defaults: Int, bit: Int): Color =
    if (defaults and bit != 0) Color.Unspecified else Color(value.toULong())

/**
 * Calls the provider with the current composer and 0, expects a graphics.Color back, and rebuilds
 * a Compose Color from its packed value.
 */
@Composable
private fun styleColor(provider: Function2<Any?, Any?, Any?>): Color =
    Color((provider(currentComposer, 0) as graphics.Color).value.toULong())

/**
 * Badge takes the container colour before the content colour; each unspecified one is read from
 * the matching provider of the style.
 */
private val badgeCount = @Composable { count: Int?, modifier: Modifier, content: Color, container: Color, style: BadgeStyle ->
    Badge(modifier, container.takeOrElse { styleColor(style.colorProvider) }, content.takeOrElse { styleColor(style.contentColorProvider) }) {
        // A null count leaves the badge empty, so only the dot shows; a count of 3 shows "3".
        if (count != null) Text(count.toString())
    }
}

/**
 * The button's own colours fall back to ButtonDefaults.buttonColors() one by one, so a caller can
 * set only the container and keep the default content colour.
 */
private val badgeButton = @Composable { count: Int?, modifier: Modifier, badgeModifier: Modifier, container: Color, content: Color,
        badgeContent: Color, badgeContainer: Color, style: BadgeStyle, onClick: () -> Unit ->
    val colors = ButtonDefaults.buttonColors(container.takeOrElse { ButtonDefaults.buttonColors().containerColor },
        content.takeOrElse { ButtonDefaults.buttonColors().contentColor })
    Button(onClick, modifier, colors = colors) {
        // The badge reuses badgeCount, whose parameter order puts content before container, so
        // badgeContent and badgeContainer are passed in that order.
        badgeCount.uc<Function7<Int?, Modifier, Color, Color, BadgeStyle, Composer, Int, Unit>>()(
            count, badgeModifier, badgeContent, badgeContainer, style, currentComposer, 0)
    }
}

/** A count badge: [count] (none: a dot) in [color] on [backgroundColor]; colours left out come from [style]. */
fun BadgeCount(count: Int?, modifier: modifiers.ScreenModifier?, color: Long, backgroundColor: Long, style: BadgeStyle?,
               composer: runtime.Composer, changed: Int, defaults: Int) {
    // Bit 4 covers color and bit 8 covers backgroundColor. With defaults 4, the text colour comes
    // from the style and the background comes from the given Long.
    badgeCount.uc<Function7<Int?, Modifier, Color, Color, BadgeStyle, Composer, Int, Unit>>()(
        count, d0.real(modifier), color(color, defaults, 4), color(backgroundColor, defaults, 8), style ?: BadgeStyle.Neutral,
        composer.real, 0)
}

/** A button ([onClick]) that shows a count badge: the button's colours, then the badge's (as BadgeCount). */
fun BadgeButton(count: Int?, modifier: layout.Modifier?, badgeModifier: modifiers.ScreenModifier?, containerColor: Long,
                contentColor: Long, badgeColor: Long, badgeBackgroundColor: Long, style: BadgeStyle?, onClick: functions.ActionCallback,
                composer: runtime.Composer, changed: Int, defaults: Int) {
    // Bits 8, 16, 32 and 64 cover the four colours in order; defaults 24 leaves both button
    // colours to ButtonDefaults. The callback is wrapped so that it fits () -> Unit.
    badgeButton.uc<Function11<Int?, Modifier, Modifier, Color, Color, Color, Color, BadgeStyle, () -> Unit, Composer, Int, Unit>>()(
        count, d0.real(modifier), d0.real(badgeModifier), color(containerColor, defaults, 8), color(contentColor, defaults, 16),
        color(badgeColor, defaults, 32), color(badgeBackgroundColor, defaults, 64), style ?: BadgeStyle.Neutral,
        { onClick.invoke(); Unit }, composer.real, 0)
}
