/*
 * Collects the given flow to completion, passing each value to collector.
 */
package app.navigation.root

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectAndEmitLambda(
    flow: Flow<T>,
    collector: suspend (T) -> Unit
) {
    flow.collect(collector)
}
