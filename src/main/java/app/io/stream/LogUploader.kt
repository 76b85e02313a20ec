/*
 * Uploads every regular file in the app-logs directory, oldest first, as gzip chunks tagged with
 * the current connection id and a millisecond timestamp group. The chunks come from a lazy
 * sequence, so each one is written, uploaded and deleted before the next one is produced.
 */
package app.io.stream

import android.app.Application
import app.iproxy.client.IproxyApi as ServerApi
import lk.filePart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import app.connection.ConnectionRepository

class LogUploader(application: Application,
	private val api: ServerApi,
	private val currentConnectionSettingsRepository: ConnectionRepository
) {
	companion object
	
	private val context = application.applicationContext
	
	fun getLogDir() = context.filesDir?.let { File(it, "app-logs") }
	
	/** Uploads all log files as gzip chunks and returns the number of uploaded chunks. */
	suspend fun uploadLogs(): Int {
		// Throws when there is no current connection, before any file is touched.
		val connectionId = currentConnectionSettingsRepository.currentConnectionId() ?: throw IllegalStateException("No connectionId")
		val uploadGroup = System.currentTimeMillis().toString()
		val logDir = getLogDir() ?: return 0
		if (!logDir.isDirectory) return 0
		// A fresh directory for each call keeps chunk files apart from the logs being listed.
		val tempDir = File(logDir, "upload-$uploadGroup").also { it.mkdirs() }
		try {
			var count = 0
			(logDir.listFiles() ?: emptyArray<File>()).filter { it.isFile }
				.sortedBy { it.lastModified() }
				.asSequence()
				.flatMap { logFile ->
					LogUploadWorker(logFile, tempDir).chunks()
				}.forEach { (fileName, uploadFile) ->
					try {
						api.uploadLogs(connectionId, uploadGroup,
							filePart(fileName, uploadFile.asRequestBody("application/gzip".toMediaTypeOrNull()))
						)
						count++
					} finally {
						// Runs even when the upload throws. The exception still propagates, which
						// stops the remaining uploads and discards the count.
						runCatching { uploadFile.delete() }
					}
				}
			return count
		} finally {
			// Removes any chunk left behind, for example one that was created but never uploaded
			// after a failure.
			runCatching { tempDir.deleteRecursively() }
		}
	}
}
