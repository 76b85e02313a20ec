package app.update

import com.valtalio.android.service.update.UpdateService

/**
 * Suspend work that [UpdateService] runs in a coroutine: [ExpireNotification] tells whether the
 * stored account is active and [ApplyTimeout] closes a timed-out update attempt.
 */
enum class UpdateServiceJob(val handle: suspend UpdateService.() -> Any?) {
    /** Reads the stored account data and tells whether it is active. */
    ExpireNotification({
        // A missing account record counts as not active.
        val accountData = updater.getAccountData()
        accountData != null && accountData.isActive
    }),

    /** Finishes the in-memory update attempt as failed with reason `timeout`. */
    ApplyTimeout({ telemetry.onApplyTimeout() }),
}
