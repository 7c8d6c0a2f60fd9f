/*
 * Starts a code scan inside a callback flow and forwards the outcome into that flow. It reads the
 * Play services version from the scanner client's context. Below the minimum, it records status
 * 207 and builds an already-failed task. Otherwise, it checks the optional module through a new
 * install client and chains the scan start onto that check. The success and failure listeners
 * launch emitters in the installer's scope, and these send into the channel.
 */
package scanner

import android.content.Context
import android.os.SystemClock

import barcodes.ScannedBarcode

import codescannerimpl.CodeScannerApis
import codescannerimpl.CodeScannerClientImpl

import com.google.android.gms.common.api.k_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

import moduleclient.ModuleInstallClientImpl

import playservices.PlayServicesInfo

import scannererrors.CodeScannerException

import scantask.StartScanContinuation

internal class ScannerStartup(private val installer: ScannerModuleInstaller) {
    suspend operator fun invoke(flow: ProducerScope<Any>) {
        val scannerImpl = installer.scanner as CodeScannerClientImpl
        val appContext: Context = scannerImpl.context
        val availability: Int = PlayServicesInfo.apkVersion(appContext)

        val task: Task<ScannedBarcode>
        // Oldest Google Play services version that supports the code scanner module
        if (availability < 221500000) {
            scannerImpl.recordStatus(207, SystemClock.elapsedRealtime(), System.currentTimeMillis())
            task = Tasks.forException(
                CodeScannerException(
                    "Code scanner module is not supported on current Google Play Services version, please upgrade.",
                    207
                )
            )
        } else {
            val newGsaClient = ModuleInstallClientImpl(
                appContext,
                null,
                ModuleInstallClientImpl.api,
                com.google.android.gms.common.api.e_2.p,
                k_2.c
            )
            task = newGsaClient.areModulesAvailable(CodeScannerApis.optionalModule)
                .onSuccessTask(StartScanContinuation(scannerImpl, false))
        }

        task.addOnSuccessListener { barcode ->
            installer.scope.launch { ScanResultEmitter(flow, installer, barcode).invoke() }
        }
        .addOnFailureListener { error: Exception ->
            installer.scope.launch { ScanFailureEmitter(flow, error).invoke() }
        }

        // This suspends until the collector cancels or the channel closes, so the channel stays
        // open for listeners that fire later. Without it, callbackFlow would throw when the block
        // returns.
        flow.awaitClose {}
    }
}
