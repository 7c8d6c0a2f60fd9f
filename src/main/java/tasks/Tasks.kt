package tasks

import app.koin.KoinComponentBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The completion step KoinComponentBase.retryingFlow attaches; the flow's end needs no further work. */
class CompletionTask<T> : suspend (FlowCollector<T>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, cause: Throwable?) = Unit
}

/** The body of KoinComponentBase.asScopedFlow: emits the block's one value. */
class EmitBlockTask<T>(private val component: KoinComponentBase, private val block: suspend () -> T) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) = collector.emit(block())
}

/** The body of KoinComponentBase.runInScope: runs the block on the component's dispatcher. */
class InvokeBlockTask<T>(private val component: KoinComponentBase, private val block: suspend () -> T) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = block()
}
