package work

import app.background4.MobileDataControl
import app.setup.SetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched effects that capture four values, picked by [kind]. Kind 4 is the VPN agent step's root
 * check ([first] the step's status, [second] where the result goes, [third] the step's input,
 * [fourth] the step): it asks the root provider whether root access is there and keeps the answer,
 * which ends the step's checking state.
 */
class StatusWorkerLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 4) { "No status worker of kind $kind" }
        val step = fourth as SetupViewModel
        @Suppress("UNCHECKED_CAST")
        val result = second as d1.d1_2<Any?>
        result.value = (step.provider as MobileDataControl).isRootAvailable()
    }
}
