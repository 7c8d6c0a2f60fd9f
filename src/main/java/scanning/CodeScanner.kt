package scanning

import kotlinx.coroutines.flow.Flow
import scanner.QrScanner

/** A source of scanned codes for the app-link resolver. */
interface CodeScanner

/** Reads codes with the QR scanner: one ResultSuccess of a ScanResult or a ResultFailure per scan. */
open class DefaultCodeScanner(private val scanner: QrScanner) : CodeScanner {
    suspend fun results(): Flow<Any> = scanner.checkScannerAvailable()
}
