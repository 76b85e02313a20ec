package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Each broadcast matching [filter], mapped by [map], for as long as the flow is collected; the
 * receiver is registered on collection and unregistered when collection ends.
 */
fun <T> broadcastFlow(context: Context?, filter: IntentFilter, map: (Intent) -> T): Flow<T> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            trySend(map(intent))
        }
    }
    context!!.registerReceiver(receiver, filter)
    awaitClose { context.unregisterReceiver(receiver) }
}
