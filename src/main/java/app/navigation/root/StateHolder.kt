/*
 * Base for view models that hold one state value of type S and a stream of one-off events of type
 * E. The stateFlowOf factories seed a MutableStateFlow and, inside launchMain, keep recomputing it
 * from input flows through a mapper that receives the current state first. Code reads the state
 * through state and writes it through updateState. Events go out through sendEvent to whoever
 * collects eventsFlow.
 */
package app.navigation.root

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

abstract class StateHolder<S, E> : CoroutineViewModel() {
    /**
     * A rendezvous channel: each send suspends until a collector of eventsFlow takes the event,
     * which is why sendEvent launches a coroutine for every event.
     */
    private val internalEvents: Channel<E> = Channel()
    /**
     * receiveAsFlow hands each event to one collector only, so two collectors split the events
     * between them rather than both receiving every event.
     */
    val eventsFlow: Flow<E> = internalEvents.receiveAsFlow()

    fun stateFlowOf(defaultValue: S): MutableStateFlow<S> {
        return MutableStateFlow(defaultValue)
    }

    // Each mapper gets the current state first, followed by the latest input values.
    fun <T> stateFlowOf(
        defaultValue: S,
        inputFlow: Flow<T>,
        mapFlowValueToState: suspend (S, T) -> S
    ): MutableStateFlow<S> {
        val mutableStateFlow = MutableStateFlow(defaultValue)
        // Runs until inputFlow completes or the launching scope is cancelled, and the state keeps
        // defaultValue until the first input arrives.
        launchMain {
            inputFlow.collect { flowValue ->
                mutableStateFlow.value = mapFlowValueToState(mutableStateFlow.value, flowValue)
            }
        }
        return mutableStateFlow
    }

    fun <A, B> stateFlowOf(
        defaultValue: S,
        inputFlowA: Flow<A>,
        inputFlowB: Flow<B>,
        mapFlowValueToState: suspend (S, A, B) -> S
    ): MutableStateFlow<S> {
        val mutableStateFlow = MutableStateFlow(defaultValue)
        launchMain {
            // combine waits until both inputs have emitted once, then reruns the mapper on every
            // emission of either. For example, A emits 1, B emits 2, then A emits 3: this gives
            // mapper calls with (1,2) and then (3,2).
            combine(
                flow = inputFlowA,
                flow2 = inputFlowB
            ) { value1, value2 ->
                mapFlowValueToState(mutableStateFlow.value, value1, value2)
            }.collect(mutableStateFlow)
        }
        return mutableStateFlow
    }

    fun <A, B, C> stateFlowOf(
        defaultValue: S,
        inputFlowA: Flow<A>,
        inputFlowB: Flow<B>,
        inputFlowC: Flow<C>,
        mapFlowValueToState: suspend (S, A, B, C) -> S
    ): MutableStateFlow<S> {
        val mutableStateFlow = MutableStateFlow(defaultValue)
        launchMain {
            combineThreeFlowsLambda(
                inputFlowA,
                inputFlowB,
                inputFlowC,
                stateFlow = mutableStateFlow,
                mapFlowValueToState = mapFlowValueToState
            )
        }
        return mutableStateFlow
    }

    fun <A, B, C, D> stateFlowOf(
        defaultValue: S,
        inputFlowA: Flow<A>,
        inputFlowB: Flow<B>,
        inputFlowC: Flow<C>,
        inputFlowD: Flow<D>,
        mapFlowValueToState: suspend (S, A, B, C, D) -> S
    ): MutableStateFlow<S> {
        val mutableStateFlow = MutableStateFlow(defaultValue)
        launchMain {
            combineFourFlowsLambda(
                inputFlowA,
                inputFlowB,
                inputFlowC,
                inputFlowD,
                stateFlow = mutableStateFlow,
                mapFlowValueToState = mapFlowValueToState
            )
        }
        return mutableStateFlow
    }

    fun <A, B, C, D, E> stateFlowOf(
        defaultValue: S,
        inputFlowA: Flow<A>,
        inputFlowB: Flow<B>,
        inputFlowC: Flow<C>,
        inputFlowD: Flow<D>,
        inputFlowE: Flow<E>,
        mapFlowValueToState: suspend (S, A, B, C, D, E) -> S
    ): MutableStateFlow<S> {
        val mutableStateFlow = MutableStateFlow(defaultValue)
        launchMain {
            combineFiveFlowsLambda(
                inputFlowA,
                inputFlowB,
                inputFlowC,
                inputFlowD,
                inputFlowE,
                stateFlow = mutableStateFlow,
                mapFlowValueToState = mapFlowValueToState
            )
        }
        return mutableStateFlow
    }

    abstract val stateFlow: MutableStateFlow<S>

    /**
     * A snapshot of the current value that does not follow later changes.
     */
    val state: S
        get() = stateFlow.value

    /**
     * MutableStateFlow.update retries when a concurrent write happens, so the lambda may run more
     * than once.
     */
    fun updateState(update: S.() -> S) {
        stateFlow.update(update)
    }

    fun sendEvent(event: E) {
        launchMain {
            internalEvents.send(event)
        }
    }

    fun <T> stateFlowFromResult(
        defaultState: S,
        resultUpdate: suspend () -> T,
        mapResultToState: suspend (T) -> S
    ): MutableStateFlow<S> {
        val stateFlow = stateFlowOf(defaultState)
        launchMain {
            // The state stays defaultState until resultUpdate returns, and an exception from
            // either lambda ends this launched coroutine.
            stateFlow.value = mapResultToState(resultUpdate())
        }
        return stateFlow
    }
}
