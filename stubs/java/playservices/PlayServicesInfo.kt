// Stand-in: Play services' availability helper (GoogleApiAvailabilityLight) under an invented name.
package playservices

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight

object PlayServicesInfo {
    @JvmStatic
    fun apkVersion(context: Context): Int = GoogleApiAvailabilityLight.getInstance().getApkVersion(context)
}
