package app.status

import online.valtalio.android.core.account.RebootTriggers

/** Told each time the account's reboot triggers change; null means no triggers are set. */
fun interface RebootTriggerListener {
    fun onTriggersChanged(triggers: RebootTriggers?)
}
