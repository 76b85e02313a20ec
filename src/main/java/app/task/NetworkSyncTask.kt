/*
 * Runs one of two suspend jobs picked by taskId and casts the three arguments to suit it. Case 4
 * logs in through the login repository, then returns a ProceedToMain result. Every other id stores
 * a fresh IP-history list for one connection, so a mismatched argument fails with a
 * ClassCastException.
 */
package app.task

import app.continuation2.LoginRepository
import androidx.room.util.performSuspending
import com.google.android.gms.internal.measurement.h5_2
import obvilia.IpHistoryRepository
import io.DeleteIpHistory
import io.IpHistoryEntity
import app.login2.LoginApi
import app.login2.ProceedToMain
import online.valtalio.android.core.api.model.PhoneIpHistoryItemResponse
import app.user.User as LoginOptions
import app.session2.ConnectionInfo

/**
 * Suspend block whose body is selected by [taskId]; the three arguments are interpreted per case.
 */
class NetworkSyncTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val taskId: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (taskId) {
            4 -> {
                val dependency = (firstArg as LoginApi).loginRepo
                (dependency as LoginRepository).login(secondArg as String, thirdArg as LoginOptions, null)
                // Reached only after login returns; if login throws, no result is produced.
                return ProceedToMain(false)
            }
            else -> {
                // Any taskId without a branch of its own lands here.
                val info = secondArg as ConnectionInfo
                val database = (firstArg as IpHistoryRepository).database
                val store = database.ipHistoryDao()
                val userId = info.userId
                val id = info.id
                // Runs before the insert, scoped to this connection's userId and id.
                store.deleteAllExcept(Long.MAX_VALUE, userId, id)
                // Each response becomes one entity, with its ip value passed in two places.
                val list = (thirdArg as List<PhoneIpHistoryItemResponse>).map { response ->
                    IpHistoryEntity(info.userId, info.id, response.timestamp, response.ip, response.ip, response.ip6)
                }
                val insertStore = database.ipHistoryDao()
                // Room runs the insert as a writable transaction, since isReadOnly is false and
                // inTransaction is true.
                performSuspending(insertStore.db, false, true) { connection -> insertStore.cache.insert(connection, list) }
                return Unit
            }
        }
    }
}
