/*
 * Recomputes stateFlow from three inputs: after each has emitted once, every emission calls the
 * mapper with the current state and the latest three values. The result is emitted as the new
 * state.
 */
package app.navigation.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal suspend fun <T, S1, S2, S3> combineThreeFlowsLambda(
    stateFlow1: Flow<S1>,
    stateFlow2: Flow<S2>,
    stateFlow3: Flow<S3>,
    stateFlow: MutableStateFlow<T>,
    mapFlowValueToState: suspend (T, S1, S2, S3) -> T
) {
    combine(stateFlow1, stateFlow2, stateFlow3) { value1, value2, value3 ->
        mapFlowValueToState(stateFlow.value, value1, value2, value3)
    }.collect(stateFlow)
}
