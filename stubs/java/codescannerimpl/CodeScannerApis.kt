// Stand-ins for the code scanner's own implementation: the client that GmsBarcodeScanning.getClient
// gives (it keeps its context and records scan statuses) and the optional module it runs in. No camera
// or Play services here: a scan answers with the code of the setting bstl.scan.value (a QR code, a URL
// when it parses as http(s)), and without it as cancelled, as when the user closes the scanner.
package codescannerimpl

import android.content.Context
import android.util.Log
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner

class CodeScannerClientImpl(val context: Context) : GmsBarcodeScanner {
    override fun startScan() = System.getProperty(SCAN_VALUE_SETTING)
        ?.let { Tasks.forResult(Barcode(ScannedCode(it))) } ?: Tasks.forCanceled()

    override fun getOptionalFeatures() = arrayOf(OptionalModuleUtils.FEATURE_MLKIT_BARCODE_UI)

    fun recordStatus(status: Int, elapsedRealtime: Long, currentTimeMillis: Long) {
        Log.i("CodeScanner", "status $status at $currentTimeMillis (uptime $elapsedRealtime)")
    }

    /** A scanned QR code holding [value]. */
    private class ScannedCode(private val value: String) : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() =
            if (value.startsWith("https://") || value.startsWith("http://")) Barcode.TYPE_URL else Barcode.TYPE_TEXT
        override fun getDisplayValue() = value
        override fun getRawValue() = value
        override fun getRawBytes() = value.toByteArray()
        override fun getBoundingBox() = null
        override fun getCornerPoints() = null
        override fun getCalendarEvent() = null
        override fun getContactInfo() = null
        override fun getDriverLicense() = null
        override fun getEmail() = null
        override fun getGeoPoint() = null
        override fun getPhone() = null
        override fun getSms() = null
        override fun getUrl() = null
        override fun getWifi() = null
    }

    companion object {
        const val SCAN_VALUE_SETTING = "bstl.scan.value"
    }
}

object CodeScannerApis {
    @JvmField
    val optionalModule = OptionalModuleApi { arrayOf(OptionalModuleUtils.FEATURE_MLKIT_BARCODE_UI) }
}
