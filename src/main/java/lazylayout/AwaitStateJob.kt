/*
 * Suspends until the item's offset animation has settled.
 */
package lazylayout

class AwaitStateJob(private val controller: PlacementItem) {
    suspend operator fun invoke() { controller.offsetAnimatable.awaitSettled() }
}
