package app.remote

import app.remote.event.AppUpgrade
import app.remote.event.ChangeIp
import app.remote.event.DebugReport
import app.remote.event.FindMyPhone
import app.remote.event.FixLte
import app.remote.event.SpeedTestV2
import app.remote.event.UpdateFingerprint
import app.remote.event.UploadLogs
import app.session2.AccountData
import online.valtalio.android.core.repo.events.RemoteEvent

/**
 * What a remote command needs of the account before it runs; its ordinal also picks the tags its
 * queued work carries (none, logged_in_work, or both with connection_id_bound_work).
 */
enum class CommandGuard {
    NONE,
    LOGGED_IN,
    CONNECTION_BOUND;

    fun isSatisfied(account: AccountData?): Boolean = when (this) {
        NONE -> true
        LOGGED_IN -> account != null
        CONNECTION_BOUND -> account?.connection != null
    }

    companion object {
        @JvmStatic
        fun of(event: RemoteEvent): CommandGuard = when (event) {
            is AppUpgrade, is DebugReport, is UploadLogs, is FindMyPhone -> NONE
            is ChangeIp, is FixLte, is SpeedTestV2, is UpdateFingerprint -> CONNECTION_BOUND
            // SignOut, Refresh, Reboot, EnableProxy, ChangeConnection and SpeedTest.
            else -> LOGGED_IN
        }
    }
}
