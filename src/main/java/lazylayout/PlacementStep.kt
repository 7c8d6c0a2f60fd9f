package lazylayout

import animation.OffsetAnimatable
import unit.PixelOffset

/** Each frame of a placement animation: the item's placement delta is the animated value minus [target]; it redraws. */
class PlacementStep(private val controller: PlacementItem, private val target: Long) : (OffsetAnimatable) -> Unit {
    override fun invoke(animatable: OffsetAnimatable) {
        controller.updateOffset(PixelOffset.minus(animatable.currentValue().packedValue, target))
        controller.onComplete()
    }
}
