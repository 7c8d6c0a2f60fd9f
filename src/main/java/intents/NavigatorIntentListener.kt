package intents

import android.content.Intent
import androidx.core.util.Consumer
import app.navigation.root.AppNavigator

/**
 * Hands every new intent of the activity on to the navigator. kind is the id of the merged
 * lambda; 2 is the only one built.
 */
class NavigatorIntentListener(private val navigator: AppNavigator, val kind: Int) : Consumer<Intent> {
    override fun accept(value: Intent) {
        navigator.handleIntent(value)
    }
}
