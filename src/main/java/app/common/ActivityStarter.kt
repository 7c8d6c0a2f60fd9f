package app.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Starts [intent]; where no app on the device handles it, nothing happens. */
fun startActivitySafely(context: Context, intent: Intent, options: Bundle?) {
    try {
        context.startActivity(intent, options)
    } catch (e: ActivityNotFoundException) {
    }
}
