package app.core2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import app.dispatch2.FlowProducer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the device is in airplane mode: the setting as it is when collection starts, then each
 * change the system broadcasts.
 */
class AirplaneModeFlow(private val context: Context) : FlowProducer<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    trySend(isOn())
                }
            }
            context.registerReceiver(receiver, IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED))
            trySend(isOn())
            awaitClose { context.unregisterReceiver(receiver) }
        }.distinctUntilChanged().collect(collector)

    private fun isOn(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}
