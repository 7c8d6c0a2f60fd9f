package backend

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.Shadows.shadowOf

/**
 * The device's Google Play services and Play Store as a phone has them: enabled system packages (com.google.android.gms
 * at the client library's version, com.android.vending), signed with the first certificate that play-services-basement's
 * signature check knows.
 */
fun installPlayServices(app: Application) {
    val known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
    val certificate = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(known[0]) as ByteArray
    for (name in listOf("com.google.android.gms", "com.android.vending")) @Suppress("DEPRECATION")
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
        signatures = arrayOf(Signature(certificate))
        applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true; flags = ApplicationInfo.FLAG_SYSTEM }
    })
}
