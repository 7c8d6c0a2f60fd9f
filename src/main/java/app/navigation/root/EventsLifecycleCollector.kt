package app.navigation.root

import androidx.activity.ComponentActivity
import androidx.lifecycle.flowWithLifecycle
import app.account.AppActionHandler
import app.main.MainActivityModel as MainActivityViewModel

/**
 * Collects events from a [MainActivityViewModel]'s eventsFlow while the lifecycle of [lifecycleHolder] is at least STARTED.
 * The [collector] function is invoked for each emitted event.
 */
class EventsLifecycleCollector(
    private val viewModel: MainActivityViewModel,
    private val lifecycleHolder: ComponentActivity,
    private val collector: AppActionHandler
) {
    /**
     * flowWithLifecycle defaults to STARTED. Upstream collection stops below it and restarts from
     * scratch on each return.
     */
    suspend fun collectEvents() {
        viewModel.eventsFlow
            .flowWithLifecycle(lifecycleHolder.lifecycle)
            .collect(FlowCollectorAdapter(collector))
    }
}
