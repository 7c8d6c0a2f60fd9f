package app.navigation.root

/**
 * Combines a boolean [state] with a list of [requests] into a [Pair].
 */
object PairCombiner {
    /**
     * Used as the combine transform, so it receives the latest value of each flow whenever either
     * one emits.
     */
    operator fun invoke(
        state: Boolean,
        requests: List<*>
    ): Pair<Boolean, List<*>> = state to requests
}
