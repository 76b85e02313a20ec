package login

import android.content.BroadcastReceiver
import com.valtalio.android.service.update.InstallResultReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands one installer result to the update tracker, then finishes the broadcast that goAsync kept
 * open, also when the tracker fails.
 */
class SettingsStore(
    private val receiver: InstallResultReceiver,
    private val status: Int,
    private val message: String?,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            receiver.telemetry.onInstallResult(status, message)
        } finally {
            pending.finish()
        }
    }
}
