/*
 * Turns a scanned barcode into a success result holding its raw value and either a URL or UNKNOWN
 * type. It sends that result into the producer scope, then logs the scan.
 */
package scanner

import app.auth.error.ResultSuccess

import barcodes.ScannedBarcode

import com.google.android.gms.internal.mlkit_code_scanner.zzoz

import kotlinx.coroutines.channels.ProducerScope

import scanresult.ScanResult
import scanresult.ScanResultType

internal class ScanResultEmitter(private val flow: ProducerScope<Any>, private val installer: ScannerModuleInstaller, private val scanRequest: ScannedBarcode?) {
    suspend operator fun invoke() {
        // This throws if no barcode was passed. The raw payload is cast to zzoz, and only a type
        // code of 8 maps to URL.
        val result = scanRequest!!.source

        flow.send(
            ResultSuccess(
                ScanResult(
                    value = (result.raw as zzoz).zzm(),
                    type = if ((result.raw as zzoz).zzb() == 8) ScanResultType.URL else ScanResultType.UNKNOWN,
                )
            )
        )
        with(installer.logger) {
            info("Scanner successfully scanned a code")
        }
    }
}
