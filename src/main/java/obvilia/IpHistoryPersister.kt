/*
 * Persists one IP record for a connection, either to the local Room database or to the server,
 * through IpHistoryServerSaver. Neither method throws an Exception to the caller. Failures are
 * only logged under the IpHistory tag.
 */
package obvilia

import androidx.room.withTransaction
import app.session2.ConnectionInfo
import app.net.ip.IpAddressInfo
import util.retry
import xp.c_2

class IpHistoryPersister(
    private val ipStore: IpStack,
    private val connectionInfo: ConnectionInfo,
    private val ipInfo: IpAddressInfo
) {
    suspend fun persistLocally() {
        try {
            val saver = IpHistoryServerSaver(ipStore, connectionInfo, ipInfo)
            // saveToDatabase runs inside a Room transaction, so a failed insert is rolled back
            // before the catch logs it.
            ipStore.database.withTransaction(saver::saveToDatabase)
        } catch (ex: Exception) {
            c_2.a.let {
                it.n("IpHistory")
                it.d(ex, "Failed to persist %s to local db, connection: %s", ipInfo, connectionInfo)
            }
        }
    }

    suspend fun saveToServer(){
        try {
            val saver = IpHistoryServerSaver(ipStore, connectionInfo, ipInfo)
            // The call is wrapped in retry(5). If it still throws, the failure is logged and the
            // early return skips the success log.
            retry(5) { saver.saveToServer() }
        } catch (ex: Exception) {
            c_2.a.let {
                it.n("IpHistory")
                it.l(ex, "Failed to save %s to server", ipInfo)
            }
            return
        }
        // The success log has its own try, so a logging failure cannot escape this method.
        try {
            c_2.a.let {
                it.n("IpHistory")
                it.f("IP %s saved to server", ipInfo)
            }
        } catch (ex: Exception) {
            c_2.a.let {
                it.n("IpHistory")
                it.l(ex, "Failed to save %s to server", ipInfo)
            }
        }
    }

}
