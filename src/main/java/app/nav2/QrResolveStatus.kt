package app.nav2

/**
 * Why the QR resolver screen could not open a scanned code (an invalid code, or any other error),
 * handed back to the screen beneath it under QR_RESOLVE_ERROR_STATUS_KEY.
 */
enum class QrResolveStatus {
    ERROR_INVALID_CODE,
    ERROR_GENERIC,
}
