// Stand-in: androidx.core's ContextCompat.getSystemService under the invented name compat.ContextSupport.
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextSupport {
    @JvmStatic fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? =
        ContextCompat.getSystemService(context, serviceClass)
}
