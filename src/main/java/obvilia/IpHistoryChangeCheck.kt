/*
 * Decides whether an IP address is new for this session, user and connection by asking the history
 * DAO for a matching row. It returns true when there is no match or no connection.
 */
package obvilia

import app.net.ip.IpAddressInfo
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class IpHistoryChangeCheck(
    private val ipStore: IpStack,
    private val ipInfo: IpAddressInfo,
    private val sessionId: Long

) {
    suspend operator fun invoke(): Boolean {
        // Waits for the first non-null connection. If the flow ends without one, the address is
        // treated as new.
        val connectionInfo = ipStore.connectionRepository.connectionFlow.filterNotNull().firstOrNull() ?: return true
        val dao = ipStore.database.ipHistoryDao()
        // Null addresses are passed as empty strings.
        val exists = dao.exists(
            sessionId = sessionId,
            userId = connectionInfo.userId,
            connectionId = connectionInfo.id,
            ipv4 = ipInfo.ipv4 ?: "",
            ipv6 = ipInfo.ipv6 ?: ""
        )
        return !exists
    }

}
