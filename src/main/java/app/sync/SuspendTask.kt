package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body with two modes: mode 0 runs the primary task of the
 * owner's controller, any other mode runs its secondary task.
 */
class SuspendTask(
    private val owner: ExpandRoutine,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only mode 0 selects the primary task; every other value, including negatives, falls
        // through to joining the secondary task.
        if (mode == 0) {
            owner.controller.primaryTask.run()
        } else {
            owner.controller.secondaryTask.join()
        }
    }
}
