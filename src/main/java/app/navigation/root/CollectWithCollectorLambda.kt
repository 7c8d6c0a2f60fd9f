/*
 * Collects the flow to completion, emitting every value into the given FlowCollector.
 */
package app.navigation.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> collectWithCollectorLambda(
    flow: Flow<T>,
    collector: FlowCollector<T>
) {
    flow.collect(collector)
}
