package scanresult

/** What a scan read: the code's raw text (null when unreadable) and whether it is a URL. */
data class ScanResult(
    val value: String?,
    val type: ScanResultType,
)

/** The kind of a scanned code; URL first, as the scan handlers branch on the position. */
enum class ScanResultType { URL, UNKNOWN }
