/*
 * Drives a state flow from four inputs: once all four have emitted, each emission passes the
 * current state and the latest values to the mapper. The result is emitted into stateFlow,
 * suspending until the inputs complete or the coroutine is cancelled.
 */
package app.navigation.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal suspend fun <T, S1, S2, S3, S4> combineFourFlowsLambda(
    stateFlow1: Flow<S1>,
    stateFlow2: Flow<S2>,
    stateFlow3: Flow<S3>,
    stateFlow4: Flow<S4>,
    stateFlow: MutableStateFlow<T>,
    mapFlowValueToState: suspend (T, S1, S2, S3, S4) -> T
) {
    combine(stateFlow1, stateFlow2, stateFlow3, stateFlow4) { value1, value2, value3, value4 ->
        collectOneFlowLambda(stateFlow, value1, value2, value3, value4, mapFlowValueToState)
    }.collect(stateFlow)
}
