package app.flow

import kotlinx.coroutines.flow.StateFlow

/** The events of the current session, read through their latest value. */
interface SessionEventsFlow {
    fun current(): StateFlow<Any?>
}
