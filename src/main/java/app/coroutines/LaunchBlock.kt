package app.coroutines

import app.bootstrap.SuspendInitializer
import com.valtalio.android.app.App
import com.valtalio.android.app.ProcessType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Startup work that App.onCreate launches in the application scope. Case 7 starts the suspending
 * initializers; they run only in the main process.
 */
class LaunchBlock(
    private val caseIndex: Int,
    private val app: App,
    private val processType: ProcessType,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            7 -> {
                if (processType != ProcessType.MAIN) return
                // Each initializer is its own IO job: list order sets the launch order, not the
                // order in which they finish.
                for (initializer in app.startupManager.initializers) {
                    scope.launch(Dispatchers.IO) { initializer.initialize(app) }
                }
            }
        }
    }
}
