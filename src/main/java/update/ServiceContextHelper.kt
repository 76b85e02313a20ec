package update

import android.app.Application
import android.net.Uri
import app.update.UpdateAbortedException
import app.vpn.ClientDownloader
import app.vpn.DownloadedPackage
import com.valtalio.android.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import online.valtalio.android.core.api.model.ApkInfo

/**
 * The update service's application, as the service hands it to its update interactor, which
 * downloads the update package through it.
 */
class ServiceContextHelper(val application: Application) {

    /**
     * Downloads the package [info] points at through the system download manager and returns the
     * file. A failed or removed download throws [UpdateAbortedException], which the update chain
     * retries.
     */
    suspend fun download(info: ApkInfo): File {
        val downloader = ClientDownloader(application)
        val task = downloader.enqueue(
            Uri.parse(info.apkUrl),
            application.getString(R.string.update_service_in_progress_title),
            application.getString(R.string.update_service_downloading_update),
        )
        return try {
            downloader.progress(task).filterIsInstance<DownloadedPackage>().first().file
        } catch (e: IOException) {
            throw UpdateAbortedException(e.message ?: "Download failed")
        }
    }
}
