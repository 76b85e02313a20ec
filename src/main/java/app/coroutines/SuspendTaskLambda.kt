/*
 * Packs many small suspend lambdas into one SuspendLambda subclass. Each instance carries a
 * variant number that picks which private body invokeSuspend runs, plus three untyped slots
 * (receiver, firstArg, secondArg) whose meaning depends on that variant. The coroutine runtime
 * calls invoke, which uses create to make a fresh copy bound to the caller's continuation.
 * invokeSuspend then drives the chosen body as a label-based state machine: label 0 does the work
 * up to a suspension point, and a later label picks up the resumed result. Bodies start suspending
 * calls through suspendCall with this object as the continuation, so every resumption re-enters
 * invokeSuspend at the stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import app.handlers.FileLambda
import app.transfer.DownloadTask
import app.updates.ReleaseInfo
import app.vpn.DownloadedPackage
import app.vpn.InstallCallback
import app.vpn.VpnClientState as InstallState
import app.vpn.VpnClientInstaller
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.core.DataStore
import app.api.ServiceApi
import app.blocks.CollectBlock
import eh.Outcome as StateBase
import app.task.SwitchTask as CleanupAction
import app.setup.StateHolder
import app.compose.ValueCollector
import app.network.NetworkCallbackHolder as NetworkChangeCallback
import devsettings.DeveloperSettingsViewModel as DetailsModel
import devsettings.SettingsStateHolder as DetailsState
import app.flowext.FlowExtensions
import app.flowimpl.CatchingFlow
import app.flowimpl.TransformWhileCollector
import app.flows.ForwardingCollector
import app.flows.TransformBlock
import app.handlers.CollectorLambda
import app.handlers.ScopeCancellationException
import app.dashboard.StatusWorkflow as StateModel
import app.network.ApiClient
import app.network.RequestTrace
import app.network.TraceInterceptor
import app.preferences.ErrorHandler
import app.preferences.MappedPreferencesFlow
import app.preferences.MappedPreferencesFlow as MappedFlow
import app.prefs.EditTransform
import app.prefs.PreferenceKey
import app.producers.ProducerJob
import eh.ErrorState
import eh.ActiveState as LoadingState
import eh.ValueHolder as SuccessState
import app.settings.SettingsPageLambda as EditorModel
import app.settings3.DnsType as ConnectionMode
import app.settings3.AppSettings as ConnectionSettings
import app.settings3.DeveloperSettings as SettingsItem
import app.settings3.SettingsRepository as SettingsRepositoryImpl
import speedtest.SpeedTestReporter
import counters.CounterHolder as LongStore
import app.work.CoroutineUtils
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.ContextScope
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Suspend lambda bodies sharing one class; [variant] selects the body that runs.
 */
@OptIn(InternalCoroutinesApi::class)
class SuspendTaskLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next step before
     * each suspending call, so a resumed invokeSuspend continues there. A value a body does not
     * expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects both the body in invokeSuspend and the copying rule in create. It never changes
     * after construction and is passed on to every copy create makes.
     */
    @JvmField
    val variant: Int

    /**
     * Each body casts this slot to its own type. It is mutable because create fills it with the
     * invoke argument for variants 19 and 20.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * General constructor that leaves receiver null. create uses it for the variants whose invoke
     * argument becomes receiver afterwards.
     */
    constructor(variant: Int, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = variant
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Builds the variant 22 request body. The client goes into secondArg and the path into
     * firstArg, the reverse of the parameter order; executeRequest reads them back that way.
     */
    constructor(client: ApiClient, path: String, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 22
        this.secondArg = client
        this.firstArg = path
    }

    /**
     * Stores the block in secondArg and leaves firstArg null. For variants 19 and 20, create then
     * puts the invoke argument into firstArg, where emitWithLoading and emitResult read it as the
     * FlowCollector.
     */
    constructor(block: suspend () -> Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.secondArg = block
        this.firstArg = null
    }

    /**
     * Constructor that keeps all three slots as given. create uses it for variants that carry
     * their receiver over instead of taking it from the invoke argument.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Same slots as the previous constructor, but with firstArg typed as String. Variants 10 and
     * 23 use it because their bodies cast firstArg to String.
     */
    constructor(receiver: Any?, secondArg: Any?, firstArg: String, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * Two-argument function entry: p1 is the value handed to create and p2 is the caller's
     * continuation. The fresh copy starts at label 0 with a Unit result and returns either the
     * body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success<Any?>(Unit))

    /**
     * Makes a new instance for each run, so label changes and slot writes made by one run never
     * reach another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            // For these variants, the invoke argument becomes receiver, for example the
            // CoroutineScope, ProduceStateScope or FlowCollector that the body casts receiver to.
            2, 3, 4, 7, 11, 12, 13, 14, 16, 24, 25, 27 ->
                SuspendTaskLambda(variant, firstArg, secondArg, continuation).also { it.receiver = value }
            // Variant 10 keeps its stored receiver, the model whose repository it saves through,
            // and ignores value.
            10 -> SuspendTaskLambda(receiver, secondArg, firstArg as String, continuation, 10)
            // For 19 and 20, value (the FlowCollector) goes into firstArg, and the block stays in
            // secondArg.
            19, 20 -> SuspendTaskLambda(secondArg as suspend () -> Any?, continuation, variant).also { it.firstArg = value }
            // Variant 22 takes value as its ServiceApi receiver.
            22 -> SuspendTaskLambda(secondArg as ApiClient, firstArg as String, continuation).also { it.receiver = value }
            // Variant 23, like 10, keeps the ApiClient already in receiver and ignores value.
            23 -> SuspendTaskLambda(receiver, secondArg, firstArg as String, continuation, 23)
            else -> SuspendTaskLambda(receiver, firstArg, secondArg, continuation, variant)
        }
    }

    /**
     * Each body returns COROUTINE_SUSPENDED when it must wait, and it is re-entered here later
     * with the resumed result and its updated label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> runReporter(result)
            1 -> invokeAndCancelScope(result)
            2 -> collectSnapshots(result)
            6 -> collectPreferences(result)
            7 -> sendElement(result)
            9 -> updateMode(result)
            10 -> updateText(result)
            11 -> transformWhile(result)
            12 -> shareFirstValue(result)
            14 -> collectIntoState(result)
            15 -> saveDetails(result)
            16 -> emitFromChannel(result)
            18 -> storeLong(result)
            19 -> emitWithLoading(result)
            20 -> emitResult(result)
            22 -> executeRequest(result)
            23 -> executeTracedRequest(result)
            24 -> observeNetwork(result)
            25 -> emitFromContextChannel(result)
            27 -> downloadClient(result)
            28 -> collectDownload(result)
            else -> collectPackage(result)
        }
    }

    /** Starts [block] with this lambda as its continuation; returns its result or COROUTINE_SUSPENDED. */
    private fun suspendCall(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Variant 0: calls reportCompletion on the SpeedTestReporter in receiver, passing firstArg and
     * secondArg. It returns Unit whether the call finished at once or after a resume.
     */
    private fun runReporter(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure passed in on entry; a fresh run always gets
                // Result.success(Unit) from invoke.
                result.getOrThrow()
                val thisObj = receiver as SpeedTestReporter
                val jurisdiction = firstArg as String
                val storageType = secondArg as String
                // The label is set before the call, so a resumption lands in branch 1 instead of
                // repeating the call.
                label = 1
                if (suspendCall { thisObj.reportCompletion(jurisdiction, storageType) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 1: runs the one-argument suspend block in receiver with firstArg, then cancels the
     * CoroutineScope in secondArg with a ScopeCancellationException.
     */
    private fun invokeAndCancelScope(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val block = receiver as suspend (Any?) -> Any?
                val value = firstArg
                label = 1
                if (suspendCall { block(value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The scope is cancelled only after the block completes normally. If the block fails,
            // getOrThrow propagates the failure here or in branch 0, and the cancel below is
            // skipped.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (secondArg as CoroutineScope).cancel(ScopeCancellationException())
        return Unit
    }

    /**
     * Variant 2: turns the snapshot-reading function in firstArg into a snapshotFlow and collects
     * it. The body returns Unit only once that collection ends.
     */
    private fun collectSnapshots(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val latest = Ref.ObjectRef<Any?>()
                val updates = snapshotFlow(firstArg as () -> Any?)
                // The CollectorLambda receives a fresh empty Ref, the receiver scope and the
                // suspend handler from secondArg, so state it keeps between values lives in that
                // Ref.
                val collector = CollectorLambda(latest, scope, secondArg as suspend (Any?) -> Any?, 0)
                label = 1
                if (suspendCall { updates.collect(collector) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
    /**
     * Variant 6: builds an update flow from the DataStore data behind the StateModel's device
     * fingerprint repository. It collects that flow into a CollectorLambda bound to the model, the
     * scope in firstArg and the handler in secondArg.
     */
    private fun collectPreferences(result: Result<Any?>): Any? {
        val model = receiver as StateModel
        when (label) {
            0 -> {
                result.getOrThrow()
                val store = model.deviceFingerprintRepo
                val holder = store.store
                val data = (holder.target as DataStore<Any?>).data
                val mapped = MappedFlow(data, holder, 11)
                val preferences = MappedPreferencesFlow(mapped, 1)
                val handler = ErrorHandler(store, null, 1)
                // CatchingFlow sends upstream errors to the ErrorHandler built on the same
                // repository, and distinctUntilChanged drops consecutive equal values before
                // asStateUpdates maps them.
                val updates = FlowExtensions.asStateUpdates(CatchingFlow(preferences, handler).distinctUntilChanged())
                val collector = CollectorLambda(model, firstArg as CoroutineScope, secondArg as d1.d1_2<*>, 1)
                label = 1
                // The CollectorLambda is wrapped twice in ForwardingCollector. The outer wrapper
                // is handed to collect and so receives each update first.
                val forwarding = ForwardingCollector(collector, 5)
                if (suspendCall { updates.collect(ForwardingCollector(forwarding, 8)) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 7: sends secondArg on the channel in firstArg and reports the outcome as a
     * ChannelResult instead of throwing. A throw during the call and a failure on resume are both
     * caught.
     */
    private fun sendElement(result: Result<Any?>): Any? {
        var error: Throwable? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val channel = firstArg as SendChannel<Any?>
                val element = secondArg
                try {
                    label = 1
                    if (suspendCall { channel.send(element) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                error = e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, a send that fails with ClosedSendChannelException returns
        // ChannelResult.closed carrying that exception, and a delivered element returns
        // ChannelResult.success(Unit).
        return if (error != null) ChannelResult.closed<Unit>(error) else ChannelResult.success(Unit)
    }

    /**
     * Variant 9: copies the ConnectionSettings in firstArg with the ConnectionMode from secondArg
     * and saves the copy through the EditorModel's repository.
     */
    private fun updateMode(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val repository = (receiver as EditorModel).settingsRepository
                val updated = ConnectionSettings.copy(firstArg as ConnectionSettings, secondArg as ConnectionMode, null, false, false, false, 2039)
                label = 1
                if (suspendCall { (repository as SettingsRepositoryImpl).update(updated) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 10: same save path as updateMode. It copies the settings in secondArg, passes the
     * String in firstArg as the text argument and null for the mode argument.
     */
    private fun updateText(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val repository = (receiver as EditorModel).settingsRepository
                val updated = ConnectionSettings.copy(secondArg as ConnectionSettings, null, firstArg as String, false, false, false, 2031)
                label = 1
                if (suspendCall { (repository as SettingsRepositoryImpl).update(updated) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 11: collects the upstream flow in firstArg through a TransformWhileCollector that
     * applies the transform in secondArg and feeds the downstream collector in receiver.
     */
    private fun transformWhile(result: Result<Any?>): Any? {
        val collector: TransformWhileCollector
        var abort: AbortFlowException? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val downstream = receiver as FlowCollector<Any?>
                val upstream = firstArg as Flow<Any?>
                val transform = secondArg as TransformBlock
                collector = TransformWhileCollector(transform, downstream)
                try {
                    // The collector replaces receiver so that the resumed branch can still compare
                    // an abort's owner with it after a suspension.
                    receiver = collector
                    label = 1
                    if (suspendCall { upstream.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            1 -> {
                collector = receiver as TransformWhileCollector
                try {
                    result.getOrThrow()
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // An AbortFlowException with a different owner belongs to another collector, so it is
        // rethrown for that level to handle.
        if (abort != null) {
            // Only the abort raised by this collector ends collection quietly
            if (abort.owner !== collector) {
                throw abort
            }
            // After a quiet stop, a cancelled coroutine still throws CancellationException here
            // instead of returning Unit.
            context.ensureActive()
        }
        return Unit
    }

    /**
     * Variant 12: collects the flow in firstArg with a CollectorLambda that shares a Ref and the
     * CompletableDeferred from secondArg. After collection ends, the Ref shows whether any value
     * was recorded.
     */
    private fun shareFirstValue(result: Result<Any?>): Any? {
        val deferred = secondArg as CompletableDeferred<Any?>
        val latest: Ref.ObjectRef<Any?>
        var error: Throwable? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                latest = Ref.ObjectRef()
                try {
                    val upstream = firstArg as Flow<Any?>
                    val collector = CollectorLambda(latest, scope, deferred, 5)
                    // The Ref moves into receiver so that it survives a suspension; the scope it
                    // replaces is only needed to build the collector.
                    receiver = latest
                    label = 1
                    if (suspendCall { upstream.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> {
                latest = receiver as Ref.ObjectRef<Any?>
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    error = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (error == null) {
            try {
                // A null element after a normal end means nothing was recorded. The deferred then
                // completes normally with a Result.failure value, for example
                // Result.failure(NoSuchElementException("Flow is empty")) for an empty upstream.
                if (latest.element == null) {
                    deferred.complete(Result.failure<Any?>(NoSuchElementException("Flow is empty")))
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        // A failure of collection or of the check both fails the deferred, which releases anyone
        // awaiting it, and is rethrown to the caller.
        if (error != null) {
            deferred.completeExceptionally(error)
            throw error
        }
        return Unit
    }
    /**
     * Variant 14: copies every value of the flow in secondArg into the ProduceStateScope in
     * receiver, using the context in firstArg to decide where collection runs.
     */
    private fun collectIntoState(result: Result<Any?>): Any? {
        val source = secondArg as Flow<Any?>
        val collectContext = firstArg as CoroutineContext
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as ProduceStateScope<Any?>
                // EmptyCoroutineContext means no context was asked for, so the flow is collected
                // directly. Any other context goes through withContext around a CollectBlock.
                if (collectContext == EmptyCoroutineContext) {
                    val collector = ValueCollector(scope, 0)
                    label = 1
                    if (suspendCall { source.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val block = CollectBlock(6, source, scope, null)
                    label = 2
                    if (suspendCall { withContext(collectContext, block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Labels 1 and 2 mark the two paths; both just rethrow a failure and then finish.
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 15: applies the SettingsItem in firstArg through the DetailsModel's repository, then
     * sets the value of the delegate held by the DetailsState in secondArg to null.
     */
    private fun saveDetails(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val repository = (receiver as DetailsModel).settingsRepository
                val item = firstArg as SettingsItem
                label = 1
                if (suspendCall { repository.applySettings(item) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The state is cleared only when applySettings succeeds; a failure rethrown here skips
            // it.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (secondArg as DetailsState).`rootLibrary$delegate`.value = null
        return Unit
    }

    /**
     * Variant 16: starts the ChannelFlow in secondArg producing into a channel in the receiver
     * scope, then emits all its elements to the collector in firstArg.
     */
    private fun emitFromChannel(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val collector = firstArg as FlowCollector<Any?>
                val channel = (secondArg as ChannelFlow<Any?>).produceImpl(scope)
                label = 1
                if (suspendCall { collector.emitAll(channel) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 18: writes the Long in secondArg under the PreferenceKey in firstArg by running
     * updateData on the LongStore's DataStore with an EditTransform that wraps an UpdateBlock.
     */
    private fun storeLong(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val dataStore = (receiver as LongStore).dataStore as DataStore<Any?>
                val block = UpdateBlock(1, firstArg as PreferenceKey, secondArg as Long, null)
                label = 1
                // Unlike most bodies, this one returns the updateData result itself, the data the
                // DataStore stored, both directly and after resuming at label 1.
                return suspendCall { dataStore.updateData(EditTransform(block, null, 1) as suspend (Any?) -> Any?) }
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Variant 19: emits LoadingState first, then runs the block in secondArg. It follows with
     * SuccessState holding the block's value, or ErrorState holding the Exception the block threw,
     * all sent to the FlowCollector in firstArg.
     */
    private fun emitWithLoading(result: Result<Any?>): Any? {
        val collector = firstArg as FlowCollector<Any?>
        var value: Any? = null
        var error: Exception? = null
        when (label) {
            // Labels 0 and 1 share a branch. Label 0 still has to emit the loading state, while
            // label 1 is the resume after that emit and goes straight on to the block.
            0, 1 -> {
                result.getOrThrow()
                if (label == 0) {
                    label = 1
                    if (suspendCall { collector.emit(LoadingState.INSTANCE) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    val block = secondArg as suspend () -> Any?
                    label = 2
                    value = suspendCall { block() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    // Only Exception subclasses become ErrorState; an Error thrown by the block
                    // propagates out of the flow.
                    error = e
                }
            }
            2 -> try {
                value = result.getOrThrow()
            } catch (e: Exception) {
                error = e
            }
            // Label 3 is the resume after the final emit, so nothing is left to do.
            3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, a block returning 42 yields the emits LoadingState then SuccessState(42). A
        // block throwing an IOException yields LoadingState then ErrorState with that exception.
        val state: StateBase = if (error != null) ErrorState(error) else SuccessState(value)
        label = 3
        if (suspendCall { collector.emit(state) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Variant 20: same as emitWithLoading without the loading emit. Here label 1 is the block's
     * resume and label 2 is the resume after the final emit.
     */
    private fun emitResult(result: Result<Any?>): Any? {
        val collector = firstArg as FlowCollector<Any?>
        var value: Any? = null
        var error: Exception? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val block = secondArg as suspend () -> Any?
                    label = 1
                    value = suspendCall { block() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    error = e
                }
            }
            1 -> try {
                value = result.getOrThrow()
            } catch (e: Exception) {
                error = e
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val state: StateBase = if (error != null) ErrorState(error) else SuccessState(value)
        label = 2
        if (suspendCall { collector.emit(state) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
    /**
     * Variant 22: has the ApiClient's executor run the path in firstArg against the ServiceApi in
     * receiver. It returns the executor's result directly, or COROUTINE_SUSPENDED.
     */
    private fun executeRequest(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val api = receiver as ServiceApi
                val executor = (secondArg as ApiClient).executor
                val path = firstArg as String
                label = 1
                return suspendCall { executor.execute(path, api) }
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Variant 23: builds a one-off ServiceApi whose OkHttp client carries a TraceInterceptor for
     * the RequestTrace in secondArg. It then runs the path in firstArg through a nested variant 22
     * body.
     */
    private fun executeTracedRequest(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val client = receiver as ApiClient
                val holder = client.retrofitHolder
                val trace = secondArg as RequestTrace
                val path = firstArg as String
                label = 1
                val retrofit = holder.retrofit
                val builder = retrofit.newBuilder()
                // Retrofit.callFactory must be an OkHttpClient so that its settings can be copied;
                // any other call factory stops the call with IllegalStateException.
                val baseClient = retrofit.callFactory() as? OkHttpClient
                    ?: throw IllegalStateException("The API Retrofit instance must use OkHttpClient")
                val clientBuilder = baseClient.newBuilder()
                // A pool with zero idle connections and a 5000 ms keep-alive means this client
                // keeps no idle connections for reuse by later calls.
                clientBuilder.connectionPool(ConnectionPool(0, 5000L, TimeUnit.MILLISECONDS))
                val unit = TimeUnit.SECONDS
                // Connect and write timeouts become 7 seconds. The read timeout and the other
                // settings come from the base client through newBuilder.
                clientBuilder.connectTimeout(7L, unit)
                clientBuilder.writeTimeout(7L, unit)
                clientBuilder.addInterceptor(TraceInterceptor(trace))
                builder.client(clientBuilder.build())
                val api = builder.build().create(ServiceApi::class.java)!!
                // The nested body gets this object as its completion. If executor.execute
                // suspends, this body is later resumed at label 1 and returns that value.
                val request = SuspendTaskLambda(client, path, this)
                request.receiver = api
                // Calling invokeSuspend directly, rather than invoke, runs the nested body at once
                // without create making another copy.
                return request.invokeSuspend(Result.success<Any?>(Unit))
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Variant 24: registers a NetworkChangeCallback for the NetworkRequest in secondArg with the
     * ConnectivityManager in firstArg, so network changes reach the ProducerScope in receiver. It
     * then suspends in awaitClose until the producer closes.
     */
    private fun observeNetwork(result: Result<Any?>): Any? {
        val manager = firstArg as ConnectivityManager
        val request = secondArg as NetworkRequest
        val producer = receiver as ProducerScope<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val callback = NetworkChangeCallback(request, producer)
                try {
                    // If requestNetwork throws, the error is logged and the producer is cancelled
                    // and closed. Execution still continues to awaitClose below.
                    manager.requestNetwork(request, callback)
                } catch (e: Exception) {
                    Timber.tag("networkChangeFlow")
                    Timber.e(e, "$request => requestNetwork() failed")
                    CoroutineUtils.cancelScope(producer, null)
                    (producer as ProducerJob).close(null)
                }
                // awaitClose runs this action when the channel closes or the producer is
                // cancelled, handing it the request, manager and callback.
                val cleanup = CleanupAction(request, manager, callback, 7)
                label = 1
                if (suspendCall { producer.awaitClose(cleanup as () -> Unit) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 25: like emitFromChannel, but the channel is produced in a scope whose context is
     * the receiver scope's context plus the ChannelFlow's own context.
     */
    private fun emitFromContextChannel(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val collector = firstArg as FlowCollector<Any?>
                val channelFlow = secondArg as ChannelFlow<Any?>
                val flowContext = channelFlow.context
                // With plus, elements of the flow's context override matching ones from the scope;
                // for example, a dispatcher set on the flow wins over the scope's dispatcher.
                val channel = channelFlow.produceImpl(ContextScope(scope.coroutineContext + flowContext))
                label = 1
                if (suspendCall { collector.emitAll(channel) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Variant 27, run as a flow block by collectDownload: enqueues a download of the release URL
     * with the installer's downloader. It then emits every item of that download's progress flow
     * to the FlowCollector in receiver.
     */
    private fun downloadClient(result: Result<Any?>): Any? {
        val downloader = (firstArg as VpnClientInstaller).downloader
        val collector = receiver as FlowCollector<Any?>
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val uri = Uri.parse((secondArg as ReleaseInfo).downloadUrl)
                // receiver is written back with the collector it already holds, so the resumed
                // branches read the same collector at entry.
                receiver = collector
                label = 1
                value = suspendCall { downloader.enqueue(uri, "OpenVPN for Android", "Downloading VPN client for Tunnelbox") }
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Label 1 resumes with the DownloadTask that enqueue produced, which then goes to
            // progress below.
            1 -> value = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The progress flow is tied to this DownloadTask; label 2 marks the resume after emitAll
        // finishes.
        val progress = downloader.progress(value as DownloadTask)
        label = 2
        if (suspendCall { collector.emitAll(progress) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Variant 28: when the InstallState in receiver has a release, runs a variant 27 body as a
     * flow and drops consecutive duplicate updates. It maps them with asDownloadUpdates and hands
     * each to a CollectorLambda with the installer, callback and release. With no release, it
     * returns Unit at once.
     */
    private fun collectDownload(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val release = (receiver as InstallState).release
                if (release != null) {
                    val installer = firstArg as VpnClientInstaller
                    val callback = secondArg as InstallCallback
                    // The null completion is never resumed. flow() runs the lambda through invoke,
                    // where create makes a copy bound to the collector's continuation, with the
                    // FlowCollector as receiver.
                    val download = SuspendTaskLambda(27, installer, release, null)
                    val updates = FlowExtensions.asDownloadUpdates(
                        flow(download as suspend FlowCollector<Any?>.() -> Unit).distinctUntilChanged()
                    )
                    val collector = CollectorLambda(installer, callback, release, 9)
                    label = 1
                    if (suspendCall { updates.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Reached for every variant number with no case above: builds a flow from a FileLambda over
     * the downloaded package's file. It collects that flow with a CollectorLambda tied to the
     * callback in secondArg, the package and the installer in receiver.
     */
    private fun collectPackage(result: Result<Any?>): Any? {
        val downloaded = firstArg as DownloadedPackage
        val installer = receiver as VpnClientInstaller
        when (label) {
            0 -> {
                result.getOrThrow()
                val file = downloaded.file
                val updates = FlowExtensions.buildFlow(FileLambda(4, installer, file, null))
                val collector = CollectorLambda(secondArg as InstallCallback, downloaded, installer, 10)
                label = 1
                if (suspendCall { updates.collect(collector) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
