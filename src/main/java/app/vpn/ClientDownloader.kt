package app.vpn

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.transfer.DownloadProgress
import app.transfer.DownloadTask
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** Downloads files through the system's download manager, into the app's external cache directory. */
class ClientDownloader(private val context: Context) {

    private val manager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    suspend fun enqueue(uri: Uri, title: String, description: String): DownloadTask = withContext(Dispatchers.IO) {
        val file = File(context.externalCacheDir, uri.lastPathSegment ?: "client.apk")
        file.delete()
        val request = DownloadManager.Request(uri)
            .setTitle(title)
            .setDescription(description)
            .setDestinationUri(Uri.fromFile(file))
        DownloadTask(manager.enqueue(request), file)
    }

    /**
     * The download's progress every half second, then the downloaded package; a failed or removed
     * download ends the flow with an IOException.
     */
    fun progress(task: DownloadTask): Flow<Any> = flow {
        while (true) {
            val cursor = manager.query(DownloadManager.Query().setFilterById(task.id))
                ?: throw IOException("Download ${task.id} not found")
            val (status, downloaded, total, reason) = cursor.use {
                if (!it.moveToFirst()) throw IOException("Download ${task.id} not found")
                listOf(
                    it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                    it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                    it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)),
                    it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)),
                )
            }
            when (status.toInt()) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    emit(DownloadedPackage(task.file))
                    return@flow
                }
                DownloadManager.STATUS_FAILED -> throw IOException("Download ${task.id} failed, reason $reason")
                else -> emit(DownloadProgress(if (total > 0) (downloaded * 100 / total).toInt() else 0))
            }
            delay(500)
        }
    }
}
