package state

import compose.ComposeUtils
import compose.MutableState2

/**
 * A class that encapsulates a suspending function to be called and manages its execution state.
 *
 * It tracks the execution status of the wrapped [flow] in [status], which can be in one of
 * the following states:
 * - [ChangeIpTriggers.Pending]: The execution has not yet started.
 * - [ChangeIpTriggers.Running]: The execution is in progress.
 * - [ChangeIpTriggers.Completed]: The execution has finished, normally or with an exception.
 *
 * Once the state is `Completed`, subsequent calls to [collect] are no-ops.
 *
 * @param flow The suspending function to be executed.
 * @property tag A string tag used for identification.
 */
public class StateCollector(
    private val flow: suspend () -> Unit,
    private val tag: String,
) {
    private val status: MutableState2<ChangeIpTriggers> = ComposeUtils.mutableStateOf(
        ChangeIpTriggers.Pending,
    )

    public suspend fun collect() {
        // A collector runs its flow at most once; after completion, later calls return without
        // running flow again.
        if (status.value == ChangeIpTriggers.Completed) {
            return
        }

        try {
            status.value = ChangeIpTriggers.Running
            flow()
        } finally {
            // Set in finally, so an exception or cancellation inside flow still marks the state
            // Completed, and the flow is not retried.
            status.value = ChangeIpTriggers.Completed
        }
    }
}
