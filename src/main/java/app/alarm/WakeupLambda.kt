package app.alarm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks, before the wakeup alarm is cancelled, whether the account is switched off; while it is
 * still on, the alarm stays so the service is woken again.
 */
class WakeupLambda(
    private val scheduler: WakeupScheduler,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        scheduler.accountStorage.getAccountData()?.isActive != true
}
