package app.koin

import kotlinx.coroutines.flow.FlowCollector

/** The completion step KoinComponentBase.mapFlowWith attaches for [key]; the flow's end needs no further work. */
class KeyedCompletionTask<T>(private val component: KoinComponentBase, private val key: Any?) : suspend (FlowCollector<T>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, cause: Throwable?) = Unit
}
