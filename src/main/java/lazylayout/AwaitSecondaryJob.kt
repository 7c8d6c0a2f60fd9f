/*
 * Suspends until the secondary item's size animation has settled.
 */
package lazylayout

class AwaitSecondaryJob(private val secondaryState: PlacementItem) {
    suspend operator fun invoke() { secondaryState.sizeAnimatable.awaitSettled() }
}
