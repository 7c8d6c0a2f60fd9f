package routing

import account.screen.StateSetterCallback
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.account.AppActionHandler
import app.main.MainActivityModel
import app.navigation.root.EventsLifecycleCollector
import app.navigation.root.StateLifecycleCollector
import kotlinx.coroutines.launch

/** Hands each state of the start-up gate to [collector] while [activity] is started. */
fun MainActivityModel.collectUiState(activity: ComponentActivity, collector: StateSetterCallback) {
    activity.lifecycleScope.launch { StateLifecycleCollector(this@collectUiState, activity, collector).collectState() }
}

/** Hands each event of the start-up gate to [collector] while [activity] is started. */
fun MainActivityModel.collectEvents(activity: ComponentActivity, collector: AppActionHandler) {
    activity.lifecycleScope.launch { EventsLifecycleCollector(this@collectEvents, activity, collector).collectEvents() }
}
