package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.extendedColors
import progress.BarState

/**
 * The state of one step of an order's progress trail.
 */
enum class StepState(
    /** diameter of the step's circle, in dp */
    val size: Float,
) {
    ConfirmationDone(40f),
    Done(16f),
    Active(24f),
    Future(12f),
    Denied(24f);

    /** The circle: done and active steps in the primary colour, future ones in the outline colour. */
    @Composable
    fun color(): Color = when (this) {
        ConfirmationDone, Done, Active -> MaterialTheme.colorScheme.primary
        Future -> extendedColors().outline
        Denied -> MaterialTheme.colorScheme.error
    }

    /** The icon or spinner on the circle. */
    @Composable
    fun tint(): Color = if (this == Denied) MaterialTheme.colorScheme.onError else MaterialTheme.colorScheme.onPrimary

    /**
     * The gap, in dp, between this step's circle and a line that meets it; the final step's line ends at it
     * ([isLast], the trail's own Event flag: one state may stand on several steps).
     */
    fun lineHeight(isLast: Boolean): Int = if (isLast) 0 else 4

    /**
     * The line that leads to this step from the previous one (null: the line above the trail): it
     * runs towards an active step, is drawn in the step's colour once the step is reached, and in
     * the outline colour before.
     */
    @Composable
    fun progressBar(previous: StepState?): BarState = when {
        this == Active && previous != null -> InfiniteBar(extendedColors().outline, color())
        this == Future -> StaticBar(extendedColors().outline)
        else -> StaticBar(color())
    }
}
