// Stands in for androidx.compose.ui.input.pointer: the pointer input scopes, events, passes and types.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellationException

/** The pass of the pointer event dispatch a handler takes part in. */
enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

/** The kind of device a pointer belongs to. */
class PointerType private constructor(private val value: Int) {
    override fun equals(other: Any?): Boolean = other is PointerType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }

    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

/** One pointer's state in an event. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** Thrown by AwaitPointerEventScope.withTimeout when the time runs out. */
class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")

/** The scope a handler awaits pointer events in. */
interface AwaitPointerEventScope : Density {
    val viewConfiguration: ViewConfiguration

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

/** The receiver of Modifier.pointerInput's block. */
interface PointerInputScope : Density {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
