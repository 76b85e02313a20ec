package app.lifecycle

import kotlinx.coroutines.flow.Flow

/** Something whose current state can be followed as a flow, re-read each time it is collected. */
interface LifecycleFlows {
    val state: Flow<Any?>
}
