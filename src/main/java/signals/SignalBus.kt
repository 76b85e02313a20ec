package signals

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events between parts of the app that don't know each other: one shared flow per event class,
 * made by whichever side, sender or listener, asks for it first.
 */
class SignalBus {
    @JvmField
    val flows = ConcurrentHashMap<KClass<*>, MutableSharedFlow<Any>>()
}
