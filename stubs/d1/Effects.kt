// Stands in for the Compose runtime's effect machinery: LaunchedEffect, DisposableEffect, rememberCoroutineScope, produceState, snapshotFlow and the frame clock.
package d1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectInto
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Thrown into an effect's coroutine when its call leaves the composition. */
class LeftCompositionCancellationException : CancellationException("The coroutine scope left the composition")

/** Stands in for androidx.compose.runtime.ProduceStateScopeImpl: produceState's producer writes the state through it. */
class t1_2<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** A LaunchedEffect's task: started when remembered, cancelled when forgotten. */
internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(LeftCompositionCancellationException())
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionCancellationException())
        job = null
    }
}

/** A DisposableEffect: the effect runs when remembered, its result is disposed when forgotten. */
internal class DisposableEffectImpl(private val effect: (l0_2) -> k0_2) : RememberObserver {
    private var result: k0_2? = null

    override fun onRemembered() {
        result = effect(l0_2())
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

/** The scope of rememberCoroutineScope: cancelled when its call leaves the composition. */
internal class CompositionScopedCoroutineScopeCanceller(context: CoroutineContext) : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = context + SupervisorJob(context[Job])
    val coroutineScope: CoroutineScope get() = this

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineScope.cancel(LeftCompositionCancellationException())
    }
}

/** Stands in for androidx.compose.runtime.MonotonicFrameClock: frames about 60 times a second. */
open class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** Waits for the next frame and hands its time in nanoseconds to [onFrame] (withFrameNanos). */
    open suspend fun <R> r(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = r(onFrame)

    companion object Key : CoroutineContext.Key<FrameClock> {
        @JvmField
        val DEFAULT = FrameClock()
    }
}

object Effects {
    /** The context effects run in: the main thread, with a frame clock. */
    @JvmStatic
    fun effectContext(): CoroutineContext = Dispatchers.Main + FrameClock.DEFAULT

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.DEFAULT

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: Any?) {
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.EMPTY_VALUE) {
            composer.updateRememberedValue(
                LaunchedEffectImpl(effectContext(), block as suspend CoroutineScope.() -> Unit),
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: Any?) {
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.EMPTY_VALUE) {
            composer.updateRememberedValue(DisposableEffectImpl(effect as (l0_2) -> k0_2))
        }
    }

    /** createCompositionCoroutineScope: a scope the caller remembers; it is cancelled when the composition forgets it. */
    @JvmStatic
    fun createCompositionCoroutineScope(): CoroutineScope = CompositionScopedCoroutineScopeCanceller(effectContext())

    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY_VALUE) {
            remembered = CompositionScopedCoroutineScopeCanceller(effectContext())
            composer.updateRememberedValue(remembered)
        }
        return (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> produceState(composer: Composer, initialValue: T, keys: Array<out Any?>, producer: Any?): State<T> {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY_VALUE) {
            state = m1_2(initialValue)
            composer.updateRememberedValue(state)
        }
        val result = state as m1_2<T>
        val block = producer as suspend ProduceStateScope<T>.() -> Unit
        launchedEffect(composer, keys, producerTask(result, block))
        return result
    }

    @JvmStatic
    fun <T> collectAsState(composer: Composer, flow: Flow<T>, initial: T, context: CoroutineContext): m1_2<T> {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY_VALUE) {
            state = m1_2(initial)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val result = state as m1_2<T>
        val task: suspend ProduceStateScope<T>.() -> Unit = { collectInto(this, flow, context) }
        launchedEffect(composer, arrayOf(flow, context), producerTask(result, task))
        return result
    }

    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val reads: MutableSet<Any> = ConcurrentHashMap.newKeySet()
        val remove = StateReads.addChangeObserver { changed ->
            if ((changed as Set<*>).any { it in reads }) {
                changes.trySend(Unit)
            }
        }
        try {
            var last: Any? = changes
            while (true) {
                reads.clear()
                val value = StateReads.observeReads(reads) { block() }
                if (value != last) {
                    last = value
                    emit(value)
                }
                changes.receive()
            }
        } finally {
            remove.run()
        }
    }
}

/** Runs a producer against a state, as produceState's effect. */
private fun <T> producerTask(
    state: MutableState<T>,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    t1_2(state, coroutineContext).producer()
}
