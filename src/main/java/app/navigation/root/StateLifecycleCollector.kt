package app.navigation.root

import account.screen.StateSetterCallback
import androidx.activity.ComponentActivity
import androidx.lifecycle.flowWithLifecycle
import app.main.MainActivityModel as MainActivityViewModel

/**
 * Collects states from a [MainActivityViewModel]'s stateFlow while the lifecycle of [lifecycleHolder] is at least STARTED.
 * The [collector] function is invoked for each emitted state value.
 */
class StateLifecycleCollector(
    private val viewModel: MainActivityViewModel,
    private val lifecycleHolder: ComponentActivity,
    private val collector: StateSetterCallback
) {
    /**
     * Same lifecycle rule as for events: upstream runs only while STARTED and is collected anew
     * after every stop.
     */
    suspend fun collectState() {
        viewModel.stateFlow
            .flowWithLifecycle(lifecycleHolder.lifecycle)
            .collect(FlowCollectorAdapter(collector))
    }
}
