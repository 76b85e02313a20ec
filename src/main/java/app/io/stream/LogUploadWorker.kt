/*
 * Lazily splits one file into gzip temp files in the given directory, each paired with its upload
 * name. A single okio source stays open across the whole sequence, and each chunk stops reading
 * once the compressed bytes already written reach the limit. The caller must consume the sequence
 * for the source to close.
 */
package app.io.stream

import okio.GzipSink
import okio.buffer
import okio.sink
import okio.source
import xp.c_2
import java.io.File

/** Splits a log file into gzip-compressed chunks of limited compressed size. */
class LogUploadWorker(private val inputFile: File,
	private val tempDir: File
) {
	companion object {
		const val READ_BLOCK_SIZE = 8192L
		const val MAX_UPLOAD_BYTES = 2088960L
	}

	fun chunks(): Sequence<Pair<String, File>> = sequence {
		inputFile.source().use { source ->
			var reachedEnd = false
			var index = 0
			while (!reachedEnd) {
				File.createTempFile("log-", "$index.gz", tempDir).also {
					it.deleteOnExit()
				}.let { temp ->
					// Counts the compressed bytes that reach the file
					val counter = ByteCountingSink(temp.sink())
					GzipSink(counter).buffer().use { sink ->
						while (counter.bytesWritten < MAX_UPLOAD_BYTES) {
							val count = source.read(sink.buffer, READ_BLOCK_SIZE)
							if (count == -1L) {
								reachedEnd = true
								break
							}
							// Pushes data through the deflater so the counter keeps up with what
							// has been read.
							sink.emitCompleteSegments()
						}
						sink.flush()
					}
					c_2.a.n("LogUploadWorker")
					c_2.a.a("%s %d => %s %d", inputFile.name, inputFile.length(), temp.name, temp.length())
					yield(
						(if (reachedEnd && index == 0) {
							"${inputFile.name}."
						} else {
							// For "app.log", a single chunk is named "app.log.gz", and several
							// chunks are named "app.0.log.gz", "app.1.log.gz", and so on.
							val baseName = inputFile.name.let {
								val dot = it.indexOf('.')
								if (dot != -1) it.substring(0, dot) else it
							}
							"$baseName.$index.${inputFile.name.substringAfter('.', "")}."
						} + "gz") to temp
					)
				}
				index++
			}
		}
	}
}
