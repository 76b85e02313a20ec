package app.coroutines

import com.valtalio.android.app.App
import com.valtalio.android.app.ProcessType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import startup.StartupTask

/**
 * Start-up work that App.onCreate launches in the application scope. The body is StartupTask's
 * case of the same number; case 7 launches the suspending initializers, in the main process only.
 */
class LaunchBlock(
    private val caseId: Int,
    private val app: App,
    private val processType: ProcessType,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val task = StartupTask(caseId, app, processType, completion)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(scope, continuation) }
    }
}
