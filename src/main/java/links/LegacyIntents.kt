package links

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Before API 30 there is no FLAG_ACTIVITY_REQUIRE_NON_BROWSER: the link is pinned to an app that is not a
 * browser, and with none it fails as that flag would, with ActivityNotFoundException.
 */
object LegacyIntents {
    @JvmStatic
    fun prepareForLaunch(context: Context, intent: Intent) {
        val pm = context.packageManager
        val browser = Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE)
        val browsers = pm.queryIntentActivities(browser, 0).map { it.activityInfo.packageName }.toSet()
        val app = pm.queryIntentActivities(intent, 0).map { it.activityInfo.packageName }.firstOrNull { it !in browsers }
            ?: throw ActivityNotFoundException("No app but a browser for ${intent.data}")
        intent.setPackage(app)
    }
}
