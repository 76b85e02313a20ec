package app.worker2

import app.notifications.NotificationPermissionRepository
import kotlin.coroutines.Continuation

/**
 * A suspend action run for each value of a flow; [kind] selects the work and [receiver] is what it
 * works on. Kind 6 runs on each return of the app to the foreground: a granted flag that the system
 * no longer confirms (notifications switched off in the settings) is cleared, so the next check
 * reads the permission again.
 */
class TaskCoroutine(
    private val kind: Int,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        check(kind == 6) { "No body of kind $kind" }
        val repository = receiver as NotificationPermissionRepository
        if (repository.stateTracker.value == true && !repository.permissionChecker.isGranted()) {
            repository.stateTracker.update(true, false)
        }
    }
}
