package obvilia

import app.connection.ConnectionRepository
import app.iproxy.client.IproxyApi
import app.net.ip.IpAddressInfo
import app.task.NetworkSyncTask
import dagger.Lazy
import kotlinx.coroutines.flow.first
import online.valtalio.android.core.room.AppDatabase

/**
 * The IPs this device had on its current connection: kept in the local database and reported to
 * the server, so a changed IP can be told apart from one seen before.
 */
class IpHistoryRepository(
    val database: AppDatabase,
    val iProxy: Lazy<IproxyApi>,
    val connectionRepository: ConnectionRepository
) {
    /**
     * Whether neither address of [ip] was seen on this connection after [since].
     */
    suspend fun isUniqueIp(ip: IpAddressInfo, since: Long): Boolean = IpHistoryChangeCheck(this, ip, since)()

    /**
     * Drops this connection's entries older than [timestamp]; with no connection known there is
     * nothing to drop.
     */
    suspend fun deleteOlderThan(timestamp: Long) {
        val connectionInfo = connectionRepository.connectionFlow.first() ?: return
        database.ipHistoryDao().deleteAllExcept(timestamp, connectionInfo.userId, connectionInfo.id)
    }

    /**
     * Replaces this connection's stored entries with the history the server keeps for it; with no
     * connection known, or no history in the response, nothing changes.
     */
    suspend fun refreshFromServer() {
        val connectionInfo = connectionRepository.connectionFlow.first() ?: return
        val history = iProxy.get().getPhoneIpHistory(connectionInfo.id).result ?: return
        NetworkSyncTask(this, connectionInfo, history, 5)()
    }
}

/** The repository as the history steps name it. */
typealias IpStack = IpHistoryRepository
