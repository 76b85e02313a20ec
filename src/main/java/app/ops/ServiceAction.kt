package app.ops

import androidx.core.app.ServiceCompat
import com.valtalio.android.service.reboot.RebootService

/**
 * What the reboot service does once a reboot attempt has failed ([kind] 9): it takes its
 * notification down and stops, as it does when a reboot is skipped.
 */
class ServiceAction(
    private val kind: Int,
    private val service: RebootService,
) : () -> Any? {

    override fun invoke(): Any? {
        check(kind == 9) { "No service action of kind $kind" }
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
        return Unit
    }
}
