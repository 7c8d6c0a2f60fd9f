package routing

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.account.AppActionHandler
import app.main.MainActivityModel
import app.navigation.root.EventsLifecycleCollector
import kotlinx.coroutines.launch

/** Hands each event of the start-up gate to [collector] while [activity] is started. */
fun MainActivityModel.collectEvents(activity: ComponentActivity, collector: AppActionHandler) {
    activity.lifecycleScope.launch { EventsLifecycleCollector(this@collectEvents, activity, collector).collectEvents() }
}
