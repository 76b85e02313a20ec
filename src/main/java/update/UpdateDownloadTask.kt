package update

import app.telemetry.pipeline.ExecutorHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import online.valtalio.android.core.api.model.ApkInfo

/**
 * The update chain's download, run as a coroutine: fetches the package [info] points at through the
 * update interactor's downloader.
 */
class UpdateDownloadTask(
    private val interactor: ExecutorHolder,
    private val info: ApkInfo,
) : suspend (CoroutineScope) -> File {

    override suspend fun invoke(scope: CoroutineScope): File =
        (interactor.telemetryDebugLogger as ServiceContextHelper).download(info)
}
