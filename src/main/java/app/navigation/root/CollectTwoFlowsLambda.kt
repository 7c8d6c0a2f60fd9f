/*
 * Takes one snapshot of stateFlow.value and returns the mapper's result for it plus the five given
 * values; nothing is collected or subscribed.
 */
package app.navigation.root

import kotlinx.coroutines.flow.StateFlow

internal suspend inline fun <T, R, S1, S2, S3, S4, S5> collectTwoFlowsLambda(
    stateFlow: StateFlow<T>,
    flowValue1: S1,
    flowValue2: S2,
    flowValue3: S3,
    flowValue4: S4,
    flowValue5: S5,
    mapFlowValueToState: suspend (T, S1, S2, S3, S4, S5) -> R
): R =
    mapFlowValueToState(
        stateFlow.value,
        flowValue1,
        flowValue2,
        flowValue3,
        flowValue4,
        flowValue5
    )
