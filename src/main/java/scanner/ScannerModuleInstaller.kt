/*
 * Checks whether the code scanner module is present, requests its install when it is not, and
 * returns a flow of results to the caller. checkScannerAvailable queries availability; if the
 * module is there, it returns a callback flow that starts scanning through ScannerStartup, and
 * otherwise it falls through to installScanner. installScanner sends an install request whose
 * holder points back to this installer, and it starts scanning only when the install reports
 * status 0. A failed task yields a one-item flow with a scanner-unavailable failure. An install
 * still in progress yields a not-installed failure.
 */
package scanner

import app.auth.error.ResultFailure
import app.auth.error.ScannerNotInstalledException
import app.auth.error.ScannerUnavailableException

import codescanner.CodeScannerClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.tasks.await

import logging.Logger

import moduleclient.ModuleInstallClientImpl

import modulerequest.InstallRequest

internal class ScannerModuleInstaller(
    val scanner: CodeScannerClient,
    val moduleClient: ModuleInstallClientImpl,
    val resultMapper: ScanResultMapper,
    val scope: CoroutineScope,
    val logger: Logger,
) : QrScanner {

    val installStatus: MutableStateFlow<Any?> = MutableStateFlow(null)

    suspend fun installScanner(): Flow<Any> {
        val moduleHolder = ScannerModuleHolder(this, moduleClient)
        val request = InstallRequest(arrayListOf(scanner), moduleHolder)
        val task = moduleClient.installModules(request)

        val result = try {
            task.await()
        } catch (exception: Throwable) {
            logger.error("QR Scanner installation failed", exception)

            return flowOf(ResultFailure(ScannerUnavailableException()))
        }

        when {
            // Status 0: nothing left to install, the scanner can start
            result.status == 0 -> {
                // callbackFlow is cold, so ScannerStartup runs only once the returned flow is
                // collected.
                return callbackFlow<Any> { ScannerStartup(this@ScannerModuleInstaller).invoke(this) }
            }

            else -> {
                logger.info("Scanner installation in progress...")

                return flowOf(ResultFailure(ScannerNotInstalledException("The scanner module is not installed")))
            }
        }
    }

    override suspend fun checkScannerAvailable(): Flow<Any> {
        val task = moduleClient.areModulesAvailable(scanner)

        val result = try {
            task.await()
        } catch (exception: Throwable) {
            logger.error("QR Scanner module availability failed", exception)

            return flowOf(ResultFailure(ScannerUnavailableException()))
        }

        return when {
            result.available -> {
                callbackFlow<Any> { ScannerStartup(this@ScannerModuleInstaller).invoke(this) }
            }

            else -> {
                installScanner()
            }
        }
    }
}
