// Stand-in: the code scanner's continuation that starts a scan once its module is available.
package scantask

import barcodes.ScannedBarcode
import codescannerimpl.CodeScannerClientImpl
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import moduleclient.ModuleInstallClientImpl

class StartScanContinuation(private val scanner: CodeScannerClientImpl, private val retried: Boolean) :
    SuccessContinuation<ModuleInstallClientImpl.Availability, ScannedBarcode> {
    override fun then(availability: ModuleInstallClientImpl.Availability): Task<ScannedBarcode> =
        scanner.startScan().onSuccessTask { barcode -> Tasks.forResult(ScannedBarcode(barcode!!)) }
}
