package app.navigation

/** The QR resolver screen's state: loading while the app link is resolved. */
data class ScanState(val loading: Boolean)
