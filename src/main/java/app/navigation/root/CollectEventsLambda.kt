/*
 * Collects the flow to completion and discards every emitted value.
 */
package app.navigation.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend inline fun <T> collectEventsLambda(
    eventsFlow: Flow<T>
) {
    eventsFlow.collect()
}
