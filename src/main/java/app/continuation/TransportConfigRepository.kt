package app.continuation

import android.app.Application
import androidx.datastore.core.DataStore
import app.flow.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import app.proto.DeviceInfo
import app.proto.transportConfigStore
import common.SuspendBody as ConfigSyncBlock
import app.connection.ConnectionRepository
import kotlinx.coroutines.flow.first
import online.valtalio.android.core.repo.transport_config.TransportConfig

class TransportConfigRepository(
    application: Application,
    val connectionRepo: ConnectionRepository
) {
    val dataStore: DataStore<DeviceInfo> = application.transportConfigStore

    init {
        runBlocking(block = ConfigSyncBlock(7, this, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun loadTransportConfig(): TransportConfig? {
        // A single snapshot is read, so every field below comes from the same stored message.
        val deviceInfo = this.dataStore.data.first()

        // Nothing is stored until a complete message with a profile has been saved.
        if (!(deviceInfo.isInitialized && deviceInfo.profile.length > 0))
            return null

        return TransportConfig(
            deviceInfo.deviceId,
            deviceInfo.name,
            deviceInfo.profile,
            deviceInfo.sha1,
            deviceInfo.ipAddress,
            deviceInfo.gateway,
            deviceInfo.socks5Port,
            deviceInfo.heartbeatSendPort,
            deviceInfo.heartbeatReceivePort
        )
    }

    suspend fun saveTransportConfig(config: TransportConfig) {
        // DataStore applies updateData as one atomic read-modify-write, serialized with other
        // writes to this store.
        this.dataStore.updateData(SuspendTask(3, config, null) as suspend (DeviceInfo) -> DeviceInfo)
    }
}
