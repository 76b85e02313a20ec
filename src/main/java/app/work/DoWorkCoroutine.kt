package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/** Block that resolves the worker's foreground info. */
internal fun CoroutineWorker.foregroundInfoBlock(): suspend CoroutineScope.() -> Any =
    { getForegroundInfo() }

/** Block that runs the worker's actual work. */
internal fun CoroutineWorker.doWorkBlock(): suspend CoroutineScope.() -> Any =
    { doWork() }
