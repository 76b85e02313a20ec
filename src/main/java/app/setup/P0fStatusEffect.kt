package app.setup

import app.scheduler.EventBusSubscriber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs what the p0f status asks for: the check while CHECKING, the install (and a device info send) while INSTALLING. */
class P0fStatusEffect(
    private val owner: SetupViewModel,
    private val status: d1.d1_2<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (status.value) {
            P0fStatus.CHECKING -> status.value = owner.checkP0fStatus()
            P0fStatus.INSTALLING -> {
                status.value = if (owner.installP0f()) P0fStatus.INSTALLED else P0fStatus.INSTALL_FAILED
                // The device info is sent again, so the server sees the new p0f state.
                (owner.provider as EventBusSubscriber).subscribe()
            }
            else -> Unit
        }
    }
}
