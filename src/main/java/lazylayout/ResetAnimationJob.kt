/*
 * Animates the offset back to zero, then records a zero offset and hides the item.
 */
package lazylayout

import unit.PixelOffset

class ResetAnimationJob(private val controller: PlacementItem) {
    suspend operator fun invoke() { controller.offsetAnimatable.animateTo(PixelOffset(0L)); controller.updateOffset(0L); controller.updateVisible(false) }
}
