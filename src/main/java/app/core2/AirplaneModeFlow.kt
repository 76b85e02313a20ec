package app.core2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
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
            val filter = IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            // The system sends it; no other app needs to reach this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            trySend(isOn())
            awaitClose { context.unregisterReceiver(receiver) }
        }.distinctUntilChanged().collect(collector)

    private fun isOn(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}
