// Stand-in: Play services' availability helper (GoogleApiAvailabilityLight) under an invented name.
// No Play services APK here: its version is that of the stand-ins of its services (module install and
// code scanner), the first that runs the code scanner module.
package playservices

import android.content.Context

object PlayServicesInfo {
    @JvmStatic
    fun apkVersion(context: Context): Int = 221500000
}
