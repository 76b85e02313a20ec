package app.monitor

import android.net.TrafficStats
import online.valtalio.android.core.api.model.TrafficCountersRequest

/**
 * Reads the device's traffic counters since boot for the metrics report: the SIM's bytes and the
 * rest, which is counted as Wi-Fi. A counter the device does not support reads as zero.
 */
class TrafficCounter {

    fun snapshot(): TrafficCountersRequest {
        val simTx = TrafficStats.getMobileTxBytes().coerceAtLeast(0L)
        val simRx = TrafficStats.getMobileRxBytes().coerceAtLeast(0L)
        val wifiTx = (TrafficStats.getTotalTxBytes().coerceAtLeast(0L) - simTx).coerceAtLeast(0L)
        val wifiRx = (TrafficStats.getTotalRxBytes().coerceAtLeast(0L) - simRx).coerceAtLeast(0L)
        // All six fields are given, so every bit of the field mask is set.
        return TrafficCountersRequest(
            ALL_FIELDS,
            simTx,
            simRx,
            wifiTx,
            wifiRx,
            simTx + simRx,
            wifiTx + wifiRx,
        )
    }

    private companion object {
        const val ALL_FIELDS = 0x3F
    }
}
