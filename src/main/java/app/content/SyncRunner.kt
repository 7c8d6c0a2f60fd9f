/*
 * Runs the menu sync again each time the store reports an update and forwards every sync result to
 * the given collector. transformLatest cancels a sync still running when a newer update arrives.
 */
package app.content

import app.auth.error.Result
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class SyncRunner(
    private val service: MenuSyncUseCase,
    private val key: String,
    private val config: DeliveryMethod2
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(collector: FlowCollector<Result<Unit>>) {
        val updates = service.store.updates().transformLatest {
            emit(service.sync(key, config))
        }
        collector.emitAll(updates)
    }

}
