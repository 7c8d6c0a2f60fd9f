package scanner

import moduleclient.ModuleInstallClientImpl

/**
 * Passed along with the install request for the scanner module.
 *
 * @param installer The [ScannerModuleInstaller] that requested the install.
 * @param moduleInstallClient The client used for the install.
 */
internal class ScannerModuleHolder(
    val installer: ScannerModuleInstaller?,
    val moduleInstallClient: ModuleInstallClientImpl,
)
