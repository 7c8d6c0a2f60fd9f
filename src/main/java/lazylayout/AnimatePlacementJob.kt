/*
 * Runs one placement animation for a PlacementItem. When the offset is idle, it first animates to
 * the delta and calls onComplete. It then animates from the current value plus delta, with
 * PlacementStep as the step. It finishes by hiding the item and clearing isDisappearing. On
 * cancellation those final steps are skipped.
 */
package lazylayout

import animation.AnimationSpec
import animation.SpringSpec
import unit.PixelOffset
import java.util.concurrent.CancellationException

class AnimatePlacementJob(private val controller: PlacementItem, private val initialState: AnimationSpec<PixelOffset>, private val delta: Long) {
    suspend operator fun invoke() {
        try {
            val offsetAnimatable = controller.offsetAnimatable; val offset = controller.offsetAnimatable
            // If an animation is already running, a spring initialState is kept and any other spec
            // is swapped for the default spring. An idle animation uses initialState as given.
            val spec = if (offsetAnimatable.runningState.value) if (initialState is SpringSpec) initialState else SpringSpecDefaults.defaultSpec else initialState
            if (!offset.runningState.value) { offset.animateTo(PixelOffset(delta)); controller.onComplete() }
            // The target is taken after the first animation, so it builds on the offset that
            // animation reached.
            val target = PixelOffset.plus(controller.offsetAnimatable.currentValue().packedValue, delta)
            val updateStep = PlacementStep(controller, target)
            controller.offsetAnimatable.animate(PixelOffset(target), spec, step = updateStep)
            controller.updateVisible(false); controller.isDisappearing = false
        } catch (e: CancellationException) {
            // A cancelled placement animation is ignored.
        }
    }
}
