package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * The flow that [producer] builds, held as a state in this scope: its first value is read at once,
 * and each later one replaces it while the scope lives.
 */
fun <T> CoroutineScope.derivedStateFlow(producer: () -> Flow<T>): StateFlow<T> {
    val flow = producer()
    return flow.stateIn(this, SharingStarted.Eagerly, runBlocking { flow.first() })
}
