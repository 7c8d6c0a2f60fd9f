package app.helpers

import android.net.Uri

/**
 * @param fileUri the file uri with the downloaded receipt
 */
data class ShowReceiptDownload(val fileUri: Uri) : ReceiptEvent()
