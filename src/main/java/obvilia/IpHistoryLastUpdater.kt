/*
 * Prunes IP history through the DAO's deleteAllExcept, keyed to this session, user and connection
 * id.
 */
package obvilia

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class IpHistoryLastUpdater(
    private val ipStore: IpStack,
    private val sessionId: Long
) {
    suspend operator fun invoke() {
        val connectionInfo = ipStore.connectionRepository.connectionFlow.filterNotNull().firstOrNull()
        // With no connection available, nothing is deleted.
        if (connectionInfo != null) {
            ipStore.database.ipHistoryDao().deleteAllExcept(
                sessionId = sessionId,
                userId = connectionInfo.userId,
                connectionId = connectionInfo.id
            )
        }
    }

}
