package downloads

import java.io.File
import java.util.UUID

/**
 * A download handed to WorkManager; id is the work request's id, so the work can be looked up by it.
 */
data class DownloadHandle(
    val id: UUID,
    val url: String,
    val destinationFile: File
)
