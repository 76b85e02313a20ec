package app.handlers

import app.vpn.VpnClientInstaller
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow bodies over a file; [kind] 4 hands the APK in [file] to the system's installer and emits
 * whether the install session was committed.
 */
class FileLambda(
    private val kind: Int,
    private val owner: Any?,
    private val file: File,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 4) { "No file body of kind $kind" }
        val installer = (owner as VpnClientInstaller).apkInstaller
        val committed = withContext(Dispatchers.IO) { installer.installApk(file) == 0 }
        collector.emit(committed)
    }
}
