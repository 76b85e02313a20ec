package ao

import androidx.work.WorkManager
import app.background.SuspendTask
import app.coroutines.FlowTransform
import app.download.DownloadEnqueuer
import app.flows.FloatMath
import app.setup.InstallOVpnAppWorkflowScreen
import app.setup.PrepareInstall
import app.setup.StateHolder
import app.setup.TryInstall
import com.valtalio.android.R
import eh.ErrorState
import eh.ValueHolder
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Effects the OpenVPN app install step runs while it shows a screen: [kind] 28 downloads the app's
 * APK for a PrepareInstall state, 29 hands the downloaded APK of a TryInstall state to the system's
 * installer. Their collectors (app.background.SuspendTask 9 and 10) move the step on.
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : ik.e_2 {

    override fun s(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind) {
            28 -> prepareInstall()
            29 -> tryInstall()
            else -> throw IllegalStateException("No install step of kind $kind")
        }
    }

    /**
     * Downloads the APK the configuration lists for the OpenVPN app, through the download worker,
     * and reports each status of the download, or the failure to start it.
     */
    private suspend fun prepareInstall() {
        val info = (first as PrepareInstall).info
        val screen = second as InstallOVpnAppWorkflowScreen
        val stateHolder = third as StateHolder
        val context = screen.setupLoader.application
        val statuses: Flow<Any?> = flow {
            val repository = screen.configStore.configurationRepository
            // The install check has just loaded the configuration; it is fetched again only when
            // nothing is kept.
            val configuration = repository.loadCachedConfiguration()
                ?: repository.refreshConfiguration()
                ?: throw IOException("No configuration")
            val artifact = configuration.artifacts.ovpn
            // The downloaded file is checked against the digest the configuration lists with it.
            info.checksum = artifact.sha1sum.lowercase()
            val file = File(context.externalCacheDir, "openvpn.apk")
            val description = context.getString(R.string.setup_step_downloading_vpn_title)
            val handle = DownloadEnqueuer().enqueueDownload(context, artifact.url, file, "OpenVPN for Android", description)
            val workInfo = WorkManager.getInstance(context).getWorkInfoByIdFlow(handle.id)
            @Suppress("UNCHECKED_CAST")
            emitAll(FlowTransform(workInfo, handle.id, 12) as Flow<Any?>)
        }
        statuses.map<Any?, Any?> { ValueHolder(it) }
            .catch { if (it is Exception) emit(ErrorState(it)) else throw it }
            .collect(SuspendTask(screen, stateHolder, info, 9))
    }

    /** Installs the downloaded APK and reports the installer's result code, or the failure. */
    private suspend fun tryInstall() {
        val screen = first as InstallOVpnAppWorkflowScreen
        val tryInstall = second as TryInstall
        val stateHolder = third as StateHolder
        FloatMath.resultFlow { withContext(Dispatchers.IO) { screen.apkInstaller.installApk(tryInstall.apkFile) } }
            .collect(SuspendTask(stateHolder, tryInstall, screen, 10))
    }
}
