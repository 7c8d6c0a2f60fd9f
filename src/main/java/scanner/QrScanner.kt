package scanner

import kotlinx.coroutines.flow.Flow

/**
 * The QR scanner: checkScannerAvailable installs the scanner module when missing and scans a code,
 * emitting a ResultSuccess of a ScanResult or a ResultFailure.
 */
interface QrScanner {
    suspend fun checkScannerAvailable(): Flow<Any>
}
