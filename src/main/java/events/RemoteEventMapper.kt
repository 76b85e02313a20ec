package events

import androidx.work.Data
import app.core.HttpLogLevelHolder
import app.remote.event.AppUpgrade
import app.remote.event.ChangeConnection
import app.remote.event.ChangeIp
import app.remote.event.DebugReport
import app.remote.event.EnableProxy
import app.remote.event.FindMyPhone
import app.remote.event.FixLte
import app.remote.event.Reboot
import app.remote.event.Refresh
import app.remote.event.SignOut
import app.remote.event.SpeedTest
import app.remote.event.SpeedTestV2
import app.remote.event.UpdateFingerprint
import app.remote.event.UploadLogs
import online.valtalio.android.core.repo.events.RemoteEvent

/**
 * Reads back a remote command from the work input written when the command was queued: "event.id",
 * "event.type" and the fields of that type under "event.<field>".
 */
object RemoteEventMapper {
    /**
     * Gives null when the id or type is missing or the type is not known, so such input maps to no
     * command.
     */
    fun fromData(data: Data): RemoteEvent? {
        val id = data.getString("event.id") ?: return null
        return when (data.getString("event.type")) {
            "app_upgrade" -> AppUpgrade(
                id,
                data.getString("event.targetVersion"),
                data.getString("event.targetBuildNumber"),
                data.getString("event.targetUrl"),
                data.getString("event.targetSha1"),
            )
            "change_ip" -> ChangeIp(id)
            "debug_report" -> DebugReport(id)
            "fix_lte" -> FixLte(id)
            "reboot" -> Reboot(id)
            "refresh" -> Refresh(id)
            "sign_out" -> SignOut(id)
            // A missing fingerprint is read as an empty string, as when the command first arrives.
            "update_fingerprint" -> UpdateFingerprint(id, HttpLogLevelHolder.parseFingerprint(data.getString("event.fingerprint") ?: ""))
            "find_my_phone" -> FindMyPhone(id)
            "upload_logs" -> UploadLogs(id)
            "speed_test" -> SpeedTest(id)
            "speed_test_v2" -> SpeedTestV2(id, data.getString("event.configJson"))
            "enable_proxy" -> EnableProxy(id, data.getBoolean("event.enabled", false))
            "change_connection" -> ChangeConnection(id, data.getString("event.connectionId"), data.getString("event.pin"))
            else -> null
        }
    }
}
