package app.core

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Downloads an order's receipt file through the system download manager. */
class ArticleFilter(private val context: Context, private val downloadManager: DownloadManager) {

    /**
     * Saves the file at fileUri to the downloads folder as filename and emits the saved file's uri
     * once the download succeeds; a failed download throws.
     */
    fun download(fileUri: String, filename: String): Flow<Uri> = flow {
        val request = DownloadManager.Request(Uri.parse(fileUri))
            .setTitle(filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filename)
        val id = downloadManager.enqueue(request)
        while (true) {
            val status = downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                else DownloadManager.STATUS_FAILED
            }
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    emit(downloadManager.getUriForDownloadedFile(id))
                    return@flow
                }
                DownloadManager.STATUS_FAILED -> throw IllegalStateException("Download of $filename failed")
                else -> delay(500)
            }
        }
    }
}
