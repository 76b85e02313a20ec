package app.transfer

import java.io.File

/** A download the system's download manager runs under [id], into [file]. */
data class DownloadTask(val id: Long, val file: File)
