/*
 * Records one observed IP for a connection in two independent places: on the server through the
 * iProxy API, and locally as an IpHistoryEntity row. Neither method calls the other, so the caller
 * decides which of them run and in what order.
 */
package obvilia

import app.session2.ConnectionInfo
import app.net.ip.IpAddressInfo
import io.IpHistoryEntity
import online.valtalio.android.core.api.model.SaveIpRequest

class IpHistoryServerSaver(
    private val ipStore: IpStack,
    private val connectionInfo: ConnectionInfo,
    private val ipInfo: IpAddressInfo
) {
    suspend fun saveToServer() {
        // Sends the connection id together with the timestamp and both addresses. get() is called
        // again on each save.
        ipStore.iProxy.get().saveConnectionIp(
            connectionInfo.id,
            SaveIpRequest(
                ipInfo.timestamp,
                ipInfo.ipv4,
                ipInfo.ipv6
            )
        )
    }

    suspend fun saveToDatabase() {
        // The fourth field prefers ipv4, falls back to ipv6, and is empty when both are null.
        ipStore.database.ipHistoryDao().insert(
            IpHistoryEntity(
                connectionInfo.userId,
                connectionInfo.id,
                ipInfo.timestamp,
                ipInfo.ipv4 ?: ipInfo.ipv6 ?: "",
                ipInfo.ipv4,
                ipInfo.ipv6
            )
        )
    }

}
