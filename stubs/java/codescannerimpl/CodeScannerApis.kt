// Stand-ins for the code scanner's own implementation: the client that GmsBarcodeScanning.getClient
// gives (it keeps its context and records scan statuses; made on first use) and the optional module it runs in.
package codescannerimpl

import android.content.Context
import android.util.Log
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning

class CodeScannerClientImpl(val context: Context) : GmsBarcodeScanner {
    // Made on first use; ML Kit's context is set up first, as its init provider would.
    private val client by lazy {
        MlKitContext.initializeIfNeeded(context)
        GmsBarcodeScanning.getClient(context)
    }

    override fun startScan() = client.startScan()

    override fun getOptionalFeatures() = arrayOf(OptionalModuleUtils.FEATURE_MLKIT_BARCODE_UI)

    fun recordStatus(status: Int, elapsedRealtime: Long, currentTimeMillis: Long) {
        Log.i("CodeScanner", "status $status at $currentTimeMillis (uptime $elapsedRealtime)")
    }
}

object CodeScannerApis {
    @JvmField
    val optionalModule = OptionalModuleApi { arrayOf(OptionalModuleUtils.FEATURE_MLKIT_BARCODE_UI) }
}
