package launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts a link intent from an activity; a link that nothing can take throws ActivityNotFoundException. */
object ActivityStarter {
    @JvmStatic
    fun tryStart(activity: Activity, intent: Intent, options: Bundle?): Boolean {
        activity.startActivity(intent, options)
        return true
    }
}
