package routing

import account.screen.StateSetterCallback
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.main.MainActivityModel
import app.navigation.root.StateLifecycleCollector
import kotlinx.coroutines.launch

/** Hands each state of the start-up gate to [collector] while [activity] is started. */
fun MainActivityModel.collectUiState(activity: ComponentActivity, collector: StateSetterCallback) {
    activity.lifecycleScope.launch { StateLifecycleCollector(this@collectUiState, activity, collector).collectState() }
}
