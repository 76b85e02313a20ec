/*
 * Runs one of ten suspend bodies, chosen by caseIndex and fed from the holder and arg1..arg5
 * fields. The body gets the invocation input cast to the type it expects. The bodies cover several
 * jobs: applying data migrations, collecting effect channels, bridging a broadcast receiver into a
 * channel, running two searches in parallel, driving a Recomposer, taking the mutator slot of a
 * MutatorMutex, awaiting a worker's future and looping over pointer gestures. Each constructor
 * fills only the slots its body reads.
 */
package app.startup

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataMigration
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.await
import androidx.work.impl.WorkerStoppedException
import app.background.BackgroundJob
import app.collect.EventCollector
import app.gesture.TapGestureHandler
import app.login.StateCollector
import app.lookup.LookupTask
import app.receiver.ChannelBroadcastReceiver
import app.search.SearchTask
import app.setup.state.SetupViewModel
import app.tasks.ScopedTask
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.receiveAsFlow
import app.ui.screens.EffectChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Объединённое тело нескольких suspend-лямбд. Ветка выбирается по [caseIndex],
 * захваченные значения лежат в полях [holder] и [arg1]..[arg5].
 */
@Suppress("UNCHECKED_CAST")
class StartupStateMachine(
    @JvmField var holder: Any?,
    @JvmField var arg1: Any?,
    @JvmField var arg2: Any?,
    @JvmField var arg3: Any?,
    @JvmField var arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves arg2 null; the caller supplies caseIndex.
     */
    constructor(holder: Any?, arg1: Any?, arg3: Any?, arg4: Any?, arg5: Any?, caseIndex: Int) :
        this(holder, arg1, null, arg3, arg4, arg5, caseIndex)

    /**
     * Leaves holder, arg1 and arg2 null, so only bodies that read arg3..arg5 fit this form.
     */
    constructor(arg3: Any?, arg4: Any?, arg5: Any?, caseIndex: Int) :
        this(null, null, null, arg3, arg4, arg5, caseIndex)

    /**
     * Fixes caseIndex to 6, with the channel stored in arg1.
     */
    constructor(channel: ReceiveChannel<*>, arg3: Any?, arg4: Any?, arg5: Any?) :
        this(null, channel, null, arg3, arg4, arg5, 6)

    /**
     * Fixes caseIndex to 3: the client goes in arg1 and the query in arg5.
     */
    constructor(client: StateCollector, query: String) :
        this(null, client, null, null, null, query, 3)

    /**
     * Fixes caseIndex to 0: migrations go in arg4 and the cleanup list in arg5.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>) :
        this(null, null, null, null, migrations, cleanUps, 0)

    /**
     * Fixes caseIndex to 7: the mutex goes in arg4 and the block in arg5.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(null, null, null, null, mutatorMutex, block, 7)

    /**
     * Any index outside 0..8 falls through to case 9. An input of the wrong type fails the cast
     * with ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> runCase0(input)
        1 -> runCase1()
        2 -> runCase2(input as ProducerScope<Any?>)
        3 -> runCase3(input as CoroutineScope)
        4 -> runCase4(input as CoroutineScope)
        5 -> runCase5()
        6 -> runCase6(input as CoroutineScope)
        7 -> runCase7(input as CoroutineScope)
        8 -> runCase8(input as CoroutineScope)
        else -> runCase9(input as CoroutineScope)
    }

    /**
     * Прогоняет данные через все миграции, которым она нужна,
     * и запоминает для каждой из них отложенную очистку.
     */
    private suspend fun runCase0(startingData: Any?): Any? {
        val migrations = this.arg4 as List<DataMigration<Any?>>
        val cleanUps = this.arg5 as ArrayList<suspend () -> Unit>
        var data = startingData
        for (migration in migrations) {
            // Each migration tests the output of the previous ones, so order matters. The cleanup
            // is queued before migrate runs, so it is kept even if migrate throws.
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        // With an empty list, or when no migration applies, the starting data comes back
        // unchanged.
        return data
    }

    private suspend fun runCase1(): Any {
        // Suspends until the effect channel is closed; Unit is returned only after that.
        val bridge = holder as SetupViewModel
        (bridge.events.value as EffectChannel).channel.receiveAsFlow()
            .collect(EventCollector(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, 1))
        return Unit
    }

    /**
     * Регистрирует приёмник, отправляет в канал текущий липкий интент (если он есть)
     * и держит регистрацию до закрытия канала.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private suspend fun runCase2(producer: ProducerScope<Any?>): Any {
        val mapper = this.arg3 as (Intent) -> Any?
        val context = this.arg4 as Context
        val receiver = ChannelBroadcastReceiver(producer, mapper)
        // The return value is the current sticky intent matching the filter, or null if there is
        // none.
        val value = ContextCompat.registerReceiver(
            context,
            receiver,
            this.arg5 as IntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        try {
            if (value != null) {
                val mapped = mapper(value)
                // Skips the send when the consumer already closed the channel; send may still
                // suspend while the buffer is full.
                if (!producer.isClosedForSend) {
                    producer.send(mapped)
                }
            }
        } finally {
            // Sits in finally, so the receiver is unregistered even if mapper or send throws. It
            // suspends until the channel closes or the producer is cancelled.
            producer.awaitClose { context.unregisterReceiver(receiver) }
        }
        return Unit
    }

    /**
     * Запускает оба поиска параллельно; если второй дал пустой список,
     * объединяет его с результатом первого.
     */
    private suspend fun runCase3(scope: CoroutineScope): Any? {
        val query = this.arg5 as String
        // Both tasks start at once on the IO dispatcher as children of scope.
        val searchJob = scope.async(Dispatchers.IO, block = SearchTask(5, this.arg1, query, null))
        val lookupJob = scope.async(Dispatchers.IO, block = LookupTask(query, null, 0))
        val lookupResult: Result<List<Any?>> = lookupJob.await()
        val lookupList = lookupResult.getOrNull() ?: emptyList()
        // A non-empty lookup result is returned without awaiting the search; the search job is
        // left running in scope.
        if (lookupList.isNotEmpty()) {
            return lookupList
        }
        // lookupList is empty at this point, so merged holds only the search results.
        val searchList = searchJob.await().getOrNull()
        val merged = buildList {
            addAll(lookupList)
            addAll(searchList ?: emptyList())
        }
        // Example: lookup failed and search gave [a, a, b], so the result is [a, b]. If both are
        // empty, getOrThrow rethrows the lookup failure or returns its empty list.
        return if (merged.isNotEmpty()) merged.distinct() else lookupResult.getOrThrow()
    }

    /**
     * Крутит рекомпозицию, пока она не завершится; масштаб анимаций
     * системы при этом передаётся в масштаб длительностей.
     */
    private suspend fun runCase4(scope: CoroutineScope): Any {
        val observer = this.arg4 as LifecycleObserver
        val obj = this.arg3 as LifecycleOwner
        var durationScaleJob: Job? = null
        try {
            // A null element turns off animation-scale tracking; only the recomposition runs.
            val durationScale = (holder as Ref.ObjectRef<MotionDurationScaleImpl?>).element
            durationScaleJob = if (durationScale != null) {
                val animationScale = getAnimationScaleFlowFor((this.arg5 as View).context.applicationContext)
                // Copies the current value first, so the scale is correct before the collector's
                // first emission.
                durationScale.scaleFactor = animationScale.value
                scope.launch { animationScale.collect { durationScale.scaleFactor = it } }
            } else {
                null
            }
            (this.arg1 as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            // Runs on every exit path: it stops the scale collector and detaches the lifecycle
            // observer.
            durationScaleJob?.cancel()
            obj.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun runCase5(): Any {
        val factory = this.holder as BackgroundJob
        // Same pattern as case 1, but reads the channel held by typeId.
        factory.typeId.channel.receiveAsFlow()
            .collect(EventCollector(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, 5))
        return Unit
    }

    /**
     * На каждое значение из канала запускает задачу; если в канале уже
     * лежит более свежее значение, берётся оно.
     */
    private suspend fun runCase6(scope: CoroutineScope): Any {
        val channel = this.arg1 as ReceiveChannel<Any?>
        // The loop ends when the channel is closed.
        for (element in channel) {
            // Takes at most one queued value. Example: with a, b, c queued, a is dropped and b is
            // launched, then c is launched.
            val latest = channel.tryReceive().getOrNull() ?: element
            // Launched tasks run concurrently; a newer value does not cancel an earlier task.
            scope.launch(block = ScopedTask(latest, this.arg3, this.arg4, this.arg5, null, 26))
        }
        return Unit
    }

    /**
     * Прерывает текущую мутацию и выполняет блок под замком,
     * после чего снимает отметку о своей мутации.
     */
    private suspend fun runCase7(scope: CoroutineScope): Any? {
        val mutatorMutex = this.arg4 as MutatorMutex
        val block = this.arg5 as suspend () -> Any?
        val mutator = MutatorMutex.Mutator(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.currentMutator
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null) {
                val priority = MutatePriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The compare-and-set retries until this mutator replaces whatever was current. The
            // replaced mutator's job is then cancelled with MutationInterruptedException.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                oldMutator?.job?.cancel(MutationInterruptedException())
                break
            }
        }
        // The lock is taken after the slot is claimed, so an interrupted holder releases the lock
        // as its cancellation completes.
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutator; a newer mutator's mark
                // is left in place.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        }
    }

    /**
     * Ждёт результат работы; если её остановили с известной причиной,
     * сообщает эту причину вместо обычной отмены.
     */
    private suspend fun runCase8(scope: CoroutineScope): Any? {
        val worker = this.arg3 as ListenableWorker
        // -256 means no stop reason has been stored; the watcher task receives this counter.
        val stopReason = AtomicInteger(-256)
        val future = worker.startWork()
        val watcher = scope.launch(block = ScopedTask(this.arg4, this.arg5, stopReason, future, null, 29))
        try {
            // Suspends until the future completes; a cancelled future surfaces as
            // CancellationException.
            return future.await()
        } catch (e: CancellationException) {
            // отладочный лог: сообщение вычисляется, но не выводится
            Logger.get()
            worker.javaClass.toString()
            // Example: the counter holds 3 and the future is cancelled, so
            // WorkerStoppedException(3) is thrown. In every other case the original cancellation
            // is rethrown.
            val stopped = stopReason.get() != -256
            if (future.isCancelled && stopped) {
                throw WorkerStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            // отладочный лог: сообщение вычисляется, но не выводится
            Logger.get()
            worker.javaClass.toString()
            // Other failures propagate unchanged.
            throw e
        } finally {
            // The watcher is cancelled whether the work succeeded, was cancelled or failed.
            watcher.cancel()
        }
    }

    private suspend fun runCase9(scope: CoroutineScope): Any {
        val pointerScope = this.holder as PointerInputScope
        // A single press scope is built per invocation and shared by every gesture.
        val pressScope = PressGestureScopeImpl(pointerScope)
        // Repeats the handler for each gesture until the pointer scope is cancelled.
        pointerScope.awaitEachGesture(
            TapGestureHandler(scope, this.arg1, this.arg3, this.arg4, this.arg5, pressScope, null),
        )
        return Unit
    }
}
