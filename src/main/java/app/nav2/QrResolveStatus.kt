package app.nav2

/**
 * Why the QR resolver screen could not open a scanned link, handed back to the screen beneath it
 * under QR_RESOLVE_ERROR_STATUS_KEY.
 */
enum class QrResolveStatus {
    NotFound,
    Failed,
}
