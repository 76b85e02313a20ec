package speedtest

import android.app.Application
import app.connection.ConnectionRepository
import app.jobs.BackgroundJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Keeps the periodic speed-test work in step with the connection's speed-test settings. */
object SpeedtestWorkers {
    /**
     * Enqueues or cancels the periodic work each time the settings change, in [scope], until the
     * scope ends. Without a connection there are no settings and nothing is scheduled.
     */
    fun start(scope: CoroutineScope, application: Application, repository: ConnectionRepository) {
        scope.launch {
            repository.observeConnectionSettings()
                .map { it?.speedtestSettings }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest(BackgroundJob(12, application))
        }
    }
}
