// Stand-in: androidx.core's IntentCompat.getParcelableExtra (compat.IntentExtras) and ContextCompat.checkSelfPermission
// (compat.ContextPermissions) under invented names.
package compat

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat

object IntentExtras {
    @JvmStatic fun <T> getParcelableExtra(intent: Intent, name: String, clazz: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, name, clazz)
}

object ContextPermissions {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
