/*
 * Reads the state flow's current value once, without collecting it, and returns what the mapper
 * computes from it and the four given values.
 */
package app.navigation.root

import kotlinx.coroutines.flow.StateFlow

internal suspend inline fun <T, R, S1, S2, S3, S4> collectOneFlowLambda(
    stateFlow: StateFlow<T>,
    flowValue1: S1,
    flowValue2: S2,
    flowValue3: S3,
    flowValue4: S4,
    mapFlowValueToState: suspend (T, S1, S2, S3, S4) -> R
): R =
    mapFlowValueToState(
        stateFlow.value,
        flowValue1,
        flowValue2,
        flowValue3,
        flowValue4
    )
