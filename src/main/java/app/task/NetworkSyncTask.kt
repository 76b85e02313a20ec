package app.task

import app.continuation2.LoginRepository
import androidx.room.util.performSuspending
import com.google.android.gms.internal.measurement.h5_2
import obvilia.IpHistoryRepository
import io.DeleteIpHistory
import io.IpHistoryEntity
import app.coroutines.SuspendTaskLambda
import app.login2.LoginApi
import app.login2.ProceedToMain
import messages.PipelineMessage
import online.valtalio.android.core.api.model.PhoneIpHistoryItemResponse
import app.user.User as LoginOptions
import app.telemetry.pipeline.ExecutorHolder
import app.session2.ConnectionInfo
import app.task.ConfigSyncBlock
import app.telemetry.ConfigurationRepository2
import app.helpers.CoroutineAdapter

/**
 * Suspend block whose body is selected by [taskId]; the three arguments are interpreted per case.
 */
class NetworkSyncTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val taskId: Int,
) : suspend () -> Any? {

    /**
     * This constructor always selects case 3, which forwards the message and block to the holder's
     * send.
     */
    constructor(
        holder: ExecutorHolder,
        message: PipelineMessage,
        block: suspend (Any?) -> Any?,
    ) : this(holder, message, block, 3)

    override suspend fun invoke(): Any? {
        when (taskId) {
            1 -> {
                val repository = firstArg as ConfigurationRepository2
                repository.showNotification(secondArg)
                val block = ConfigSyncBlock(repository, 3)
                val task = SuspendTaskLambda(4, thirdArg as Function4<*, *, *, *, *>, repository, null)
                CoroutineAdapter.run(block, task)
                return Unit
            }
            3 -> {
                val holder = firstArg as ExecutorHolder
                return holder.send(secondArg as PipelineMessage, thirdArg as suspend (Any?) -> Any?)
            }
            4 -> {
                val dependency = (firstArg as LoginApi).loginRepo
                (dependency as LoginRepository).login(secondArg as String, thirdArg as LoginOptions, null)
                // The login call's result is not inspected. Once it returns without throwing, the
                // result is always ProceedToMain(false).
                return ProceedToMain(false)
            }
            else -> {
                // Any taskId without a branch of its own lands here.
                val info = secondArg as ConnectionInfo
                val database = (firstArg as IpHistoryRepository).database
                val store = database.ipHistoryDao()
                val userId = info.userId
                val id = info.id
                // Stored history for this user and id is deleted before the insert, so the
                // response list replaces it. An empty list leaves no rows.
                store.deleteAllExcept(Long.MAX_VALUE, userId, id)
                // Each response yields one entity keyed by the connection's userId and id.
                // response.ip is passed for two of the arguments.
                val list = (thirdArg as List<PhoneIpHistoryItemResponse>).map { response ->
                    IpHistoryEntity(info.userId, info.id, response.timestamp, response.ip, response.ip, response.ip6)
                }
                val insertStore = database.ipHistoryDao()
                performSuspending(insertStore.db, false, true) { connection -> insertStore.cache.insert(connection, list) }
                return Unit
            }
        }
    }
}
