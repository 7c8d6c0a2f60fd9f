/*
 * Draws a vertical trail of events, each as a status circle with an optional text label beside it,
 * joined by thin vertical bars. TrailList draws a leading bar sized from the last event's state,
 * then one TrailItem per event, passing along the event that follows it. Each TrailItem stacks a
 * StepIndicator and, when a following event exists, a connecting ProgressBar whose kind comes from
 * the next state's progressBar(current state). ProgressBar either animates an InfiniteBar or hands
 * a StaticBar to ProgressLine. TrailList writes isLast on the events as it goes, and TrailItem
 * reads those flags. The check icon is cached in the shared CheckIcons.checkIcon.
 */
package ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.helpers.AppHelpers
import icons.CheckIcons
import progress.BarState
import app.theme.extendedColors
import kotlin.math.max

object TrailComposables {

    /**
     * Lays out the label and the optional subtitle on one row, with the optional detail text below
     * them. A null subtitle or detail simply leaves out its Text, so nothing is drawn in its
     * place.
     */
    @Composable
    fun StepLabel(
        label: String,
        modifier: Modifier = Modifier,
        subtitle: String?,
        detail: String?,
    ) {
        Column(
            modifier = modifier.fillMaxWidth().padding(start = 8.dp, top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = label,
                    color = extendedColors().textPrimary,
                    style = MaterialTheme.typography.titleSmall,
                )
                // TrailItem passes the event timestamp here, so the subtitle sits right after the
                // label in the same title style but with the secondary color.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = extendedColors().textSecondary,
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(start = 4.dp),
                    )
                }
            }
            if (detail != null) {
                Text(
                    text = detail,
                    color = extendedColors().textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                )
            }
        }

    }

    /**
     * Draws a circle filled with state.color() and puts an icon, a spinner or nothing inside it,
     * inset by a padding chosen per state.
     */
    @Composable
    fun StepIndicator(
        state: StepState,
        modifier: Modifier = Modifier,
        denied : Boolean = false,
    ) {
        // Size and inner padding follow the denied state; colors and icon follow the original state.
        val stepState = if (denied) StepState.Denied else state
        // Pads every side by half the size gap to the Active circle, so smaller circles take the
        // same total space. For example, if Active were 24 and this state 16, the padding is 4 on
        // each side, giving 4 + 16 + 4 = 24. ConfirmationDone gets no padding.
        val offset = if (stepState == StepState.ConfirmationDone) 0f else (StepState.Active.size - stepState.size).div(2)
        // This is the inset of the icon inside the circle. ConfirmationDone uses the largest
        // inset, 10, so its check mark is drawn smaller relative to its circle.
        val iconPadding = when(stepState){
            StepState.ConfirmationDone -> 10
            StepState.Done -> 3
            StepState.Active -> 6
            StepState.Future -> 3
            StepState.Denied -> 3
        }.toFloat()
        Box(
            modifier = modifier.padding(offset.dp).size(stepState.size.dp).background(state.color(), shape = CircleShape),
            contentAlignment = Alignment.TopStart,
        ){
            // The icon fills the circle minus iconPadding on every side.
            val iconModifier = Modifier.fillMaxSize().padding(iconPadding.dp)
            // Content is chosen by the original state. Future draws only the colored circle.
            when (state){
                StepState.ConfirmationDone, StepState.Done -> {
                    // The check icon is built once and cached.
                    CheckIcons.checkIcon?.let { icon ->
                        Icon(imageVector = icon, contentDescription = null, modifier = iconModifier, tint = state.tint())
                    } ?: run {
                        // This path runs only while the cache is empty. It builds a single filled
                        // path on a 20 by 20 viewport.
                        val icon = ImageVector.Builder(
                            name = "Check20",
                            defaultWidth = 20.dp,
                            defaultHeight = 20.dp,
                            viewportWidth = 20f,
                            viewportHeight = 20f,
                        ).apply {
                            addPath(
                                pathData = PathBuilder().apply {
                                    moveTo(16.6875f, 5.3125f)
                                    curveTo(17.0938f, 5.6875f, 17.0938f, 6.3438f, 16.6875f, 6.7188f)
                                    lineTo(8.6875f, 14.7188f)
                                    curveTo(8.3125f, 15.125f, 7.6563f, 15.125f, 7.2813f, 14.7188f)
                                    lineTo(3.2813f, 10.7188f)
                                    curveTo(2.875f, 10.3438f, 2.875f, 9.6875f, 3.2813f, 9.3125f)
                                    curveTo(3.6563f, 8.9063f, 4.3125f, 8.9063f, 4.6875f, 9.3125f)
                                    lineTo(7.9688f, 12.5938f)
                                    lineTo(15.2812f, 5.3125f)
                                    curveTo(15.6562f, 4.9063f, 16.3125f, 4.9063f, 16.6875f, 5.3125f)
                                    close()
                                }.nodes,
                                fill = SolidColor(Color.Black),
                                fillAlpha = 0.9f,
                                strokeAlpha = 0.9f,
                                strokeLineMiter = 4f,
                                pathFillType = PathFillType.NonZero,
                            )
                        }.build()
                        // The icon is stored before it is drawn, so later compositions take the
                        // let branch above and skip the build.
                        CheckIcons.checkIcon = icon
                        Icon(imageVector = icon, contentDescription = null, modifier = iconModifier, tint = state.tint())
                    }
                }
                // Active shows an indeterminate spinner with a 3 dp stroke, tinted by the state.
                StepState.Active -> CircularProgressIndicator(modifier = iconModifier, color = state.tint(), strokeWidth = 3.dp)
                StepState.Future -> Unit
                // Denied draws the shared close icon. Because content follows the original state,
                // this branch runs only when Denied is passed in directly, not when the denied
                // flag is set.
                StepState.Denied -> Icon(imageVector = AppHelpers.getCloseIcon(), contentDescription = null, modifier = iconModifier, tint = state.tint())
            }
        }
    }

    /**
     * Draws a bar 3 dp wide whose height comes from the caller's modifier. Any BarState that is
     * neither InfiniteBar nor StaticBar throws.
     */
    @Composable
    fun ProgressBar(
        bar: BarState,
        modifier: Modifier = Modifier,
    ) {
        val modifierWidth = Modifier.width(3.dp)
        // The same theme shape is used for the clip and for both fills, so the rounded ends match.
        val radius = MaterialTheme.shapes.extraSmall
        when (bar){
            is InfiniteBar -> {
                // The transition is remembered only while this branch is composed. It loops
                // progress from 0 to 1 once every 1000 ms and jumps back to 0 at the end of each
                // cycle.
                val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
                val progress by infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 1000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                    label = "animateFloat",
                )
                // The clip keeps the growing foreground inside the rounded outline of the track.
                Box(
                    modifier = modifier.then(modifierWidth).clip(radius),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Box (modifier = modifierWidth.fillMaxHeight(1f).background(bar.background, radius))
                    // Drawn after the full-height background and aligned to the top, this fill
                    // grows downward. For example, at progress 0.5 it covers the upper half of the
                    // track.
                    Box (modifier = modifierWidth.fillMaxHeight(progress).background(bar.foreground, radius))
                }

            }
            is StaticBar -> {
                ProgressLine(
                    color = bar.color,
                    modifier = modifier,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Draws a solid bar, fixed at 3 dp wide, whose height is set entirely by the caller's
     * modifier.
     */
    @Composable
    fun ProgressLine(
        color : Color,
        modifier: Modifier = Modifier,
    ){
        Box(
            modifier = modifier.width(3.dp).background(color, MaterialTheme.shapes.extraSmall)
        )
    }

    /**
     * Builds one row of the trail: the indicator column on the left and, when the event has a
     * label, its StepLabel on the right.
     */
    @Composable
    fun TrailItem(
        event: Event,
        modifier: Modifier = Modifier,
        nextEvent : Event? = null,
    ) {
        // This is null for the final event, so that row draws no connecting bar.
        val nextStep = nextEvent?.state
        Row(
            modifier = modifier.padding(2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // TrailList gives a null nextEvent only to the final event. A final event in Done
                // is therefore drawn at the Denied size and padding, while keeping Done's color
                // and check icon.
                val denied = nextEvent == null && event.state == StepState.Done
                StepIndicator(event.state, denied = denied)
                nextStep?.also { next ->
                    // Centers the connecting line under the indicator.
                    val start = (max(StepState.Active.size, next.size) / 2f - 1).dp
                    // The bar's bottom padding comes from the next state and the next event's
                    // isLast, which TrailList sets just before composing this item.
                    val bottom = next.lineHeight(nextEvent.isLast).dp
                    val top = event.state.lineHeight(event.isLast).dp
                    // The bar stretches to the row height but is at least 18 dp tall, or 32 dp
                    // when the event has a description, leaving room for the taller label column.
                    ProgressBar(
                        modifier = Modifier.padding(start = start, top = top, bottom = bottom).fillMaxHeight(1f).heightIn(
                            min = if (event.description == null) 18.dp else 32.dp,
                        ),
                        bar = next.progressBar(event.state),
                    )
                }
            }
            event.label?.also { label ->
                StepLabel(
                    label = label,
                    subtitle = event.timestamp,
                    detail = event.description,
                )
            }
        }
    }

    @Composable
    fun TrailList(
        trail: List<Event>,
        modifier: Modifier = Modifier,
        spaceWidth: Dp = 24.dp,
    ) {
        // An empty trail draws nothing, not even the leading bar.
        if (trail.isEmpty()) return
        val hasLabels = trail.any { it.label != null }
        // The list takes the full width only when at least one event has a label. A list of
        // indicators alone wraps its content.
        val finalModifier = modifier.then(if (hasLabels) Modifier.fillMaxWidth() else Modifier.wrapContentWidth())
        val lastState = trail.last().state
        Column(
            modifier = finalModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This matches the centering in TrailItem. For example, with a larger size of 24,
            // start is 24 / 2 − 1 = 11 dp, so the 3 dp bar spans 11 to 14 dp around the 12 dp
            // center.
            val start = (max(StepState.Active.size, lastState.size) / 2f - 1).dp
            // The leading bar reads the last event's isLast as it is currently stored on the
            // event, before the loop below rewrites it.
            val bottom = lastState.lineHeight(trail.last().isLast).dp
            // This bar sits above the first item, has a fixed height of spaceWidth, and gets
            // progressBar(null) because there is no earlier state.
            ProgressBar(
                modifier = Modifier.padding(start = start, top = 4.dp, bottom = bottom).height(spaceWidth),
                bar = lastState.progressBar(null),
            )
            // isLast is reassigned on every pass, so the value is only true for the final index.
            // The next event's flag is set too, because TrailItem reads it for the line's height.
            trail.forEachIndexed { index, event ->
                event.isLast = trail.lastIndex == index
                // Composition reads the flags in order, so the next event's flag must be set
                // before TrailItem uses it for the bottom padding.
                trail.getOrNull(index + 1)?.also { nextEvent ->
                    nextEvent.isLast = trail.lastIndex == (index + 1)
                }
                // Every event except the final one gets its successor, so only the final row has
                // no connecting bar and can take the denied look.
                TrailItem(
                    event = event,
                    nextEvent = trail.getOrNull(index + 1),
                )
            }
        }
    }

}
