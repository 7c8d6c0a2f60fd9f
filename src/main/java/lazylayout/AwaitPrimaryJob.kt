/*
 * Suspends until the primary item's size animation has settled.
 */
package lazylayout

class AwaitPrimaryJob(private val primaryState: PlacementItem) {
    suspend operator fun invoke() { primaryState.sizeAnimatable.awaitSettled() }
}
