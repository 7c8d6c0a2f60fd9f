/*
 * Drives a state flow from five inputs: once all five have emitted, each new emission feeds the
 * current state and the latest five values to the mapper. The result is emitted into the
 * MutableStateFlow as its new value. This suspends until every input completes or the coroutine is
 * cancelled.
 */
package app.navigation.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal suspend fun <T, S1, S2, S3, S4, S5> combineFiveFlowsLambda(
    stateFlow1: Flow<S1>,
    stateFlow2: Flow<S2>,
    stateFlow3: Flow<S3>,
    stateFlow4: Flow<S4>,
    stateFlow5: Flow<S5>,
    stateFlow: MutableStateFlow<T>,
    mapFlowValueToState: suspend (T, S1, S2, S3, S4, S5) -> T
) {
    combine(
        stateFlow1,
        stateFlow2,
        stateFlow3,
        stateFlow4,
        stateFlow5
    ) { value1, value2, value3, value4, value5 ->
        collectTwoFlowsLambda(stateFlow, value1, value2, value3, value4, value5, mapFlowValueToState)
    }.collect(stateFlow)
}
