package app.setup

import app.task.SwitchTask
import app.task.e7_2
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import app.actions.ActionEvent
import app.actions.ActionsViewModel
import app.build.AppBuildInfo
import app.channel.ChannelLogging
import store.Store as ChannelRepository
import app.channel.listener.ChannelListener
import app.check.CheckScheduler
import app.check.probe.OnlineProbe
import app.home.HomeEvent
import app.home.HomeViewModel
import app.scheduler.EventBusSubscriber
import app.net.client.HttpRequester
import app.net.client.LookupRepository
import app.net.config.LookupConfig
import app.net.ip.CurrentIpClient
import app.net.ip.IpTaskFunction
import app.net.lookup.LookupService
import app.net.provider.RequesterProvider
import app.net.session.SessionManager
import app.net.target.Endpoint
import app.network.NetworkMonitor
import app.push.PushTokenSender
import app.speedtest.SpeedtestSettingsRepository
import app.startup.PushInitializer
import app.startup.SpeedtestInitializer
import app.status.StatusRepository
import app.config.BuildInfo
import app.update.PendingUpdate
import app.update.UpdateException
import app.update.UpdateRepository
import app.update.UpdateRequest
import app.update.UpdateTarget
import app.update.UpdateTracker
import app.update.check.UpdateChecker
import app.util.CommonUtils
import com.valtalio.android.service.update.UpdateService
import d1.a3_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several suspend blocks, chosen by [kind]. The three slots hold
 * what the chosen block captured; [invoke] gets the block's own argument.
 */
class BackgroundJob(
    val kind: Int,
    firstArg: Any?,
    secondArg: Any?,
    extra: Any?,
) : suspend (Any?) -> Any? {
    var arg1: Any? = firstArg
    var arg2: Any? = secondArg
    val arg3: Any? = extra

    /**
     * Leaves arg1 null; used by kinds whose block needs only the second and third slots.
     */
    constructor(kind: Int, secondArg: Any?, extra: Any?) : this(kind, null, secondArg, extra)

    /**
     * Leaves arg1 and arg2 null; only arg3 carries the captured value.
     */
    constructor(kind: Int, extra: Any?) : this(kind, null, null, extra)

    /** The three slots in order, then the unused completion and the kind, as the Java callers pass them. */
    constructor(firstArg: Any?, secondArg: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, firstArg, secondArg, extra)

    /**
     * Kind 0: arg2 holds the install state and arg3 the view model, matching the casts in the kind
     * 0 branch.
     */
    constructor(setupViewModel: SetupViewModel, installState: d1.d1_2<*>) : this(0, null, installState, setupViewModel)

    /**
     * Kind 6: the block goes in arg2 and the completer in arg3, so a failure or cancellation of
     * the block is reported to that completer.
     */
    constructor(block: suspend (CoroutineScope) -> Any?, completer: v3.j) : this(6, null, block, completer)

    /**
     * Kind 27 keeps the state in arg1, not arg2, because the kind 27 branch reads it from arg1.
     */
    constructor(target: v.m1_2, state: d1.d1_2<*>) : this(27, state, null, target)

    /**
     * Kind 14: the deferred goes in arg2 and the block in arg3, so the block's outcome completes
     * that deferred.
     */
    constructor(deferred: coroutines.CompletableJob, block: suspend (CoroutineScope) -> Any?, completion: kotlin.coroutines.Continuation<*>?) : this(14, null, deferred, block)

    /**
     * Every branch casts its slots to fixed types, so a job built with the wrong kind for its
     * arguments fails with ClassCastException here, not at construction.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val setupViewModel = arg3 as SetupViewModel
                val installState = arg2 as d1.d1_2<Any?>
                // Only ordinals 0 and 3 act; any other install state leaves the value unchanged
                // and returns Unit.
                when ((installState.value as P0fStatus).ordinal) {
                    0 -> installState.value = setupViewModel.checkP0fStatus()
                    3 -> {
                        installState.value = if (setupViewModel.installP0f()) {
                            P0fStatus.INSTALLED
                        } else {
                            P0fStatus.INSTALL_FAILED
                        }
                        (setupViewModel.provider as EventBusSubscriber).subscribe()
                    }
                }
                Unit
            }
            1 -> {
                val currentIpClient = arg1 as CurrentIpClient
                val client = arg2 as ul.a0_2
                val request = arg3 as b8.c_2
                val call = yl.m_2(client, request, false)
                CurrentIpClient.resolve(currentIpClient, call, IpTaskFunction(0))
            }
            2 -> {
                val scope = argument as CoroutineScope
                val emitter = arg3 as bj.f_2
                try {
                    (arg2 as cl.h_2).collect(cl.m_2(3, emitter))
                    emitter.onComplete()
                } catch (e: Throwable) {
                    // Cancellation is treated as a normal end and completes the emitter; other
                    // errors go to the emitter first.
                    if (e !is CancellationException) {
                        if (!emitter.e(e)) {
                            // Reaches the context's error handler only when the emitter refuses
                            // the error.
                            m7.t_2.E(e, scope.coroutineContext)
                        }
                    } else {
                        emitter.onComplete()
                    }
                }
                Unit
            }
            3 -> {
                val requester = (arg1 as LookupService).requester
                val address = (arg2 as Endpoint).address
                val network = arg3 as Network
                requester.request(address, network)
            }
            4 -> {
                val host = arg2 as String
                val config = arg3 as LookupConfig
                val repository = arg1 as LookupRepository
                val results = LookupRepository.fetchWithFallback(
                    repository,
                    b1.m_2(7, repository, config, null),
                    e7_2(repository, config, host, null, 2),
                ) as List<*>?
                results ?: LookupRepository.throwLookupFailed(host, null)
            }
            5 -> {
                val provider = arg2 as RequesterProvider
                val host = arg3 as String
                // Failures become a failed Result instead of propagating to the caller.
                runCatching {
                    CommonUtils.fetchAll(provider.requester as HttpRequester, host) as List<*>
                }
            }
            6 -> {
                val completer = arg3 as v3.j
                val scope = argument as CoroutineScope
                try {
                    completer.a((arg2 as suspend (CoroutineScope) -> Any?)(scope))
                } catch (e: CancellationException) {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.i.cancel(true)) {
                        // Fields are cleared only when cancelling the future actually succeeded;
                        // otherwise they are left as they were.
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (e: Throwable) {
                    completer.b(e)
                }
                Unit
            }
            7 -> {
                val scope = argument as CoroutineScope
                val repository = (arg2 as SpeedtestInitializer).speedtestSettingsRepository as SpeedtestSettingsRepository
                val settings: cl.h_2 = af.r(repository.dataStore.a(), 26)
                val comparator = d3.h0_2(26, 0.toByte())
                // Reuses the existing distinct wrapper when it already uses the same comparator,
                // so the flow is not wrapped twice.
                val distinct = if (settings is cl.f_2 && settings.i === comparator) {
                    settings
                } else {
                    cl.f_2(settings, comparator)
                }
                // Waits 500 ms after the last settings change before acting, so bursts of edits
                // cause one action.
                val debounced = cl.o_2.k(distinct, 500L)
                val mapped = af.r(debounced, 3)
                val action = hd.c_2(12, arg3 as Application, null)
                cl.o_2.t(ao.h_2(mapped, action, 2), scope)
                Unit
            }
            8 -> {
                val application = arg3 as Application
                val initializer = arg2 as PushInitializer
                val token = argument as String?
                if (token != null) {
                    val sender = initializer.pushTokenSender as PushTokenSender
                    sender.updateToken(null)
                    PushInitializer.registerPushToken(initializer, application)
                } else {
                    val sender = initializer.pushTokenSender as PushTokenSender
                    val context = sender.context
                    m7.r.r0(context).o0("RegisterPushToken")
                    m7.r.r0(application).o0("RefreshIpHistoryWorker")
                }
                Unit
            }
            9 -> {
                val collector = argument as cl.i_2
                collector.emit(StatusRepository.loadStatus(arg3 as StatusRepository))
                Unit
            }
            10 -> {
                val connection = argument as m6.c0_2
                // Returns at once when the first check on the connection is true; no table state
                // is read or changed then.
                if (connection.a() as Boolean) {
                    return Unit
                }
                val tracker = arg3 as m6.l0_2
                val observed = tracker.h
                val lock = observed.e
                // The outer lock serialises the whole sync; the inner lock guards only the change
                // arrays and is released before any callback runs.
                lock.lock()
                try {
                    observed.f = true
                    val statesLock = observed.a
                    statesLock.lock()
                    // Work out which tables changed between observed and not observed.
                    val operations = try {
                        // A clean flag means nothing was marked since the last sync, so no work is
                        // computed.
                        if (!observed.d) {
                            null
                        } else {
                            observed.d = false
                            val length = observed.b.size
                            var changed = false
                            val result = Array(length) { index ->
                                val active = observed.b[index] > 0L
                                val states = observed.c
                                if (active != states[index]) {
                                    states[index] = active
                                    changed = true
                                    if (active) m6.j.ADD else m6.j.REMOVE
                                } else {
                                    m6.j.NO_OP
                                }
                            }
                            // Returns null when no state flipped, so the connection is not touched
                            // for a no-op sync.
                            if (changed) result else null
                        }
                    } finally {
                        statesLock.unlock()
                    }
                    try {
                        if (operations != null && operations.isNotEmpty()) {
                            connection.c(m6.b0_2.IMMEDIATE, m6.k0_2(operations, tracker, connection, null))
                        }
                    } finally {
                        // The flag is cleared in finally so an exception from the callback cannot
                        // leave it set.
                        observed.f = false
                    }
                } finally {
                    lock.unlock()
                }
                Unit
            }
            11 -> {
                val worker = arg2 as l7.v_2
                val wrapper = arg1 as m7.d0_2
                val context = wrapper.b
                val spec = wrapper.a
                val updater = arg3 as u7.r
                val taskExecutor = wrapper.d
                // The extra task is launched only when the spec's flag is set and the platform is
                // older than API 31.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val executor = taskExecutor.d
                    zk.z_2.L(zk.z_2.o(executor), c6.l_2(worker, spec, updater, context, null, 24))
                }
                l7.w_2.c()
                val future = worker.b()
                m7.e0_2.a(future, worker)
            }
            12 -> {
                val requester = (arg1 as SessionManager).requester as HttpRequester
                requester.request(arg2 as String, arg3 as Network)
            }
            13 -> {
                val ref = arg2 as jk.x_2
                ref.f = (arg3 as o6.u_2).a()
                Unit
            }
            14 -> {
                val scope = argument as CoroutineScope
                val deferred = arg2 as coroutines.CompletableJob
                val block = arg3 as suspend (CoroutineScope) -> Any?
                val result = runCatching { block(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    // On success the plain result completes the deferred; on failure the error is
                    // wrapped so the waiter sees it as an exception.
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            15 -> {
                val manager = arg2 as ConnectivityManager
                val producer = argument as bl.x_2<Any?>
                val callback = of.b_2(0, producer)
                // Capability 15 is removed from the request, so networks without it are reported
                // as well.
                manager.registerNetworkCallback(NetworkRequest.Builder().removeCapability(15).build(), callback)
                val monitor = arg3 as NetworkMonitor
                // Registers cleanup to run when the producer closes, passing the manager, callback
                // and monitor so the callback can be released.
                a.a_2.d(producer, SwitchTask(manager, callback, monitor, 12))
                Unit
            }
            16 -> {
                val producer = argument as bl.x_2<Any?>
                ChannelLogging.logger(ChannelRepository.Companion).i("[%s] Subscribing to channel...", arg2 as String)
                val client = (arg3 as ChannelRepository).clientLazy.value as app.cache.Cache
                val channelName = arg2 as String
                val listener = ChannelListener(channelName, producer)
                val onError = aa.c0_2(15)
                // Check and insert happen under the map's lock, so two subscribes to the same
                // channel name cannot both succeed; the second one throws.
                val subscription = synchronized(client.i) {
                    if (client.i.get(channelName) != null) {
                        throw f9.n_2()
                    }
                    val created = ji.h_2(client, channelName, listener, onError)
                    client.i.put(channelName, created)
                    created
                }
                subscription.a.l.submit(ji.g_2(subscription, 4))
                // On close, the subscription for this channel name is handed to cleanup.
                a.a_2.d(producer, o0.k_2(arg2 as String, subscription, 3))
                Unit
            }
            17 -> {
                val node = arg2 as p0.j
                try {
                    // The after-hook runs on both paths: once before rethrowing an error and once
                    // after success.
                    val before = node.K
                    if (before != null) {
                        (before as suspend () -> Any?)()
                    }
                    (arg3 as q0.e_2).a(node)
                } catch (e: Throwable) {
                    (node.L as (suspend () -> Any?)?)?.invoke()
                    throw e
                }
                (node.L as (suspend () -> Any?)?)?.invoke()
                Unit
            }
            18 -> {
                val controller = arg3 as p7.d_2
                val manager = controller.a
                val producer = argument as bl.x_2<Any?>
                val request = (arg2 as l7.e_2).a()
                // A null request closes the producer at once with no error and registers nothing.
                if (request == null) {
                    (producer as bl.w_2<Any?>).h(null)
                } else {
                    val timeoutJob = zk.z_2.y(producer, null, null, hd.c_2(24, controller, producer, null), 3)
                    val onStateChanged = j0.y_2(timeoutJob, producer, 12)
                    val unregister: Function0<*>
                    // On API 30 and later registration goes through a helper; older versions
                    // register the callback directly.
                    if (Build.VERSION.SDK_INT >= 30) {
                        unregister = p7.g_2.a(manager, request, onStateChanged)
                    } else {
                        val callback = of.b_2(onStateChanged)
                        val registered = jk.t_2()
                        try {
                            l7.w_2.c()
                            manager.registerNetworkCallback(request, callback)
                            registered.f = true
                        } catch (e: RuntimeException) {
                            // Only a TooManyRequestsException is absorbed; it is reported as a
                            // state change instead of failing the producer.
                            if (!rk.t_2.U(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            l7.w_2.c()
                            onStateChanged.i(p7.b_2(7))
                        }
                        // The registered flag lets cleanup tell whether there is a callback to
                        // unregister.
                        unregister = SwitchTask(registered, manager, callback, 13)
                    }
                    a.a_2.d(producer, a1.n2_2(3, unregister))
                }
                Unit
            }
            19 -> {
                val spec = arg2 as t7.o_2
                (arg1 as f2.g_2).s(spec).a(a0.f_2(arg3 as p7.f_2, spec, 14))
                Unit
            }
            20 -> {
                val scheduler = arg3 as CheckScheduler
                val builder = dc.c_2.d()
                builder.f = 10
                // The resource is closed even if the probe throws; the timestamp is set before the
                // result is delivered.
                builder.b().use {
                    val online = OnlineProbe.isOnline()
                    scheduler.lastCheckAt = System.currentTimeMillis()
                    scheduler.onCheckResult(online)
                    online
                }
            }
            21 -> {
                (arg1 as ActionsViewModel).events.a(ActionEvent(arg2 as aa.c0_2, arg3 as cp.a0_2))
                Unit
            }
            22 -> drainApplyChannel()
            23 -> {
                (arg1 as HomeViewModel).events.a(HomeEvent(arg2 as Context, arg3 as cp.a0_2))
                Unit
            }
            24 -> {
                (arg1 as UpdateService).telemetry.startAttempt(arg2 as String?, arg3 as String?)
                Unit
            }
            25 -> {
                val checker = arg2 as UpdateChecker
                (checker.tracker as UpdateTracker).reset()
                val target = UpdateChecker.fetchTarget(checker, arg3 as UpdateRequest) as UpdateTarget
                val repository = checker.repository as UpdateRepository
                val version = target.version.toString()
                val current = repository.pendingUpdate
                if (current != null) {
                    // Only the version changes; id, size and name are copied from the stored
                    // pending update.
                    val updated = PendingUpdate(current.id, current.size, current.name, version)
                    repository.pendingUpdate = updated
                    repository.store.b(on.a_2(12, updated, null))
                }
                val build: BuildInfo? = target.build
                if (build != null) {
                    val installed = (checker.buildInfo as AppBuildInfo).versionCode
                    val number = build.number
                    // A target build lower than the installed version code is rejected; an equal
                    // one is allowed.
                    if (number < installed) {
                        throw UpdateException(
                            CommonUtils.buildMessage(number, "Update target ", " is older than the installed build ")
                                .append(installed).toString()
                        )
                    }
                }
                target
            }
            26 -> {
                val target = arg2 as UpdateTarget
                Pair(target, UpdateChecker.fetchDetails(arg3 as UpdateChecker))
            }
            27 -> {
                val target = arg3 as v.m1_2
                val producer = argument as d1.t1_2<Any?>
                d1.u_2.G(a8.a_2(22, target)).collect(b1.i_2(producer, target, arg1 as d1.d1_2<Any?>, 15))
                Unit
            }
            28 -> collectSnapshots(argument)
            else -> {
                val node = arg3 as v.w0
                ((v.q1_2.b as Lazy<*>).value as q1.w_2).d(node, v.q1_2.a, node.z)
                val mutex = node.C
                // The swap of the current value and the clearing of the pending holder happen
                // under the mutex, so a concurrent waiter cannot see a half-updated state.
                mutex.a()
                try {
                    node.w = node.i.value
                    val pending = node.B
                    // The pending holder is completed with the new value, then cleared so it is
                    // not completed twice.
                    pending?.e(node.i.value)
                    node.B = null
                } finally {
                    mutex.b(null)
                }
                Unit
            }
        }
    }

    // Applies pending snapshot changes each time the channel delivers a signal.
    private suspend fun drainApplyChannel(): Any? {
        val channel = arg3 as bl.i_2<Any?>
        val iterator = bl.c_2(channel)
        try {
            while (iterator.b() as Boolean) {
                iterator.c()
                // The flag is reset before the changes are checked, so a signal arriving during
                // the apply triggers another pass.
                t2.n1_2.b.set(false)
                var applyPending = false
                synchronized(q1.n_2.c) {
                    val changes = q1.n_2.j.h
                    if (changes != null && changes.h()) {
                        applyPending = true
                    }
                }
                if (applyPending) {
                    q1.n_2.a()
                }
            }
        } catch (e: Throwable) {
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.a(cause)
            throw e
        }
        // A normal end closes the channel with no cause.
        channel.a(null)
        return Unit
    }

    private suspend fun collectSnapshots(argument: Any?): Any? {
        val scope = argument as CoroutineScope
        d1.u_2.G(b1.z0_2(arg2 as a3_2<*>, 4)).collect(a0.f_2(arg3 as v.c_2, scope, 19))
        return Unit
    }
}
