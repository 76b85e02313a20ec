/*
 * Maps the reporter's stored hardware snapshot into request entries, or returns null when none
 * exists.
 */
package app.device

import online.valtalio.android.core.api.model.SendDeviceInfoRequest

object HardwareSnapshotCollector {

    suspend fun collect(reporter: DeviceInfoReporter): List<SendDeviceInfoRequest.HardwareSnapshotEntry>? {
        val latest = reporter.deviceFingerprintRepo.getHardwareSnapshot() ?: return null
        return latest.map {
            SendDeviceInfoRequest.HardwareSnapshotEntry(it.first.key, it.second)
        }
    }
}
