/*
 * Runs one of many unrelated coroutine bodies behind a single suspend function object, choosing
 * the body by the integer kind fixed at construction. Each body reads its inputs from up to four
 * captured slots (subject, first, second, third) and from the invocation argument, which is a
 * scope, a flow collector, a sharing command or a channel result depending on the kind. The
 * secondary constructors set the kind and fill the slots, and the matching branch of invoke casts
 * each slot back to a fixed type. Because of this, the slot order a constructor uses must agree
 * with the casts in its branch, or invoke fails with a ClassCastException. Several branches loop
 * forever or collect flows, so they end only through cancellation or an exception.
 */
package background

import analytics.AnalyticsEvent
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import api.ApiClient
import api.ConnectionLoginRequest
import api.TokenLoginRequest
import app.background3.j
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.h5_2
import com.valtalio.android.service.push.PushService
import connectivity.InetConnectivityProvider
import connectivity.InternetAvailability
import details.DetailsViewModel
import home.HomeViewModel
import hosts.RestClientProvider
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import main.MainViewModel
import model.Endpoint
import model.EndpointType
import online.valtalio.speedtest.v2.SpeedTestRunner
import org.json.JSONObject
import push.PushTokenRegistrar
import realtime.CentrifugeHostFinder
import remote.JsonRequest
import reporting.SpeedTestReporter
import results.SpeedTestResult
import settings.OnboardingSettings
import settings.OnboardingSettingsStoreImpl
import system.SystemServices
import app.network.NetworkType as TransportType
import ui.LoginViewModel
import ui.OnboardingStep
import ui.OnboardingUiState
import ui.OnboardingViewModel

/**
 * Suspend bodies selected by [kind]; each instance carries up to four captured values.
 */
class __JobFacade private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Used for kinds whose branch reads only second and third, such as the polling loops and the
     * push-token body; subject and first stay null.
     */
    constructor(kind: Int, second: Any?, third: Any?) : this(kind, null, null, second, third)

    /**
     * Builds kind 2, the per-command handler that kind 3 creates. The initial value goes into
     * third, where it is compared against the cl.o_2.b marker.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(2, null, upstream, shared, initialValue)

    /**
     * Builds kind 3. The initial value is kept in subject so the branch can pass it on to the
     * kind-2 handler it creates.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?
    ) : this(3, initialValue, started, upstream, shared)

    /**
     * Builds kind 5. Headers go in subject, the request in first, and the success and error
     * callbacks in second and third.
     */
    constructor(
        request: JsonRequest,
        headers: Map<*, *>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit
    ) : this(5, headers, request, onSuccess, onError)

    /**
     * Builds kind 20. The value factory, the shared reference and the block fill first, second and
     * third.
     */
    constructor(
        createValue: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?
    ) : this(20, null, createValue, reference, block)

    /**
     * Fills all four slots. Kind comes last so that this overload has a different parameter order
     * from the private primary constructor, which takes kind first.
     */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, subject, first, second, third)

    /**
     * Same as the previous overload but leaves subject null, for branches that never read it.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    /**
     * Builds kind 8 with the finder in third; the other slots are unused.
     */
    constructor(finder: CentrifugeHostFinder) : this(8, null, null, null, finder)

    /**
     * Most branches return Unit. Kind 7 returns the built client, kind 12 a Boolean, kind 13 an
     * InternetAvailability, and kinds 9, 10, 19, 20 and 24 return whatever their last call yields.
     * Kinds 4, 14, 15 and 27 loop without returning. A kind with no branch of its own falls into
     * the final stop-reason branch.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val transition = third as v.m1_2
                val targetState = second as b6.g_2
                val seekableState = first as v.w0
                val scope = p1 as CoroutineScope
                val currentState = seekableState.v
                val fraction = seekableState.A
                // When the state does not yet hold the target, the branch delegates only if a
                // current transition is stored; otherwise it does nothing.
                if (currentState.value != targetState) {
                    val currentTransition = seekableState.x
                    if (currentTransition != null) {
                        v.l0_2.a(seekableState.D, v.q0_2(currentTransition, seekableState, targetState, null))
                    }
                } else {
                    // The value is divided by 1,000,000, so a stored 300,000,000 becomes 300.
                    val durationMillis = (transition.l.value as Number).toLong() / 1000000
                    // With a duration of 300 and h() at 0.25, a d value equal to the target gives
                    // target 1.0 and (1 - 0.25) * 300 = 225. Any other d value gives target 0.0
                    // and 0.25 * 300 = 75.
                    val (targetFraction, remainingMillis) = if (transition.d.value == targetState) {
                        Pair(1.0f, ((1.0f - fraction.h()) * durationMillis).toInt())
                    } else {
                        Pair(0.0f, (fraction.h() * durationMillis).toInt())
                    }
                    val startFraction = fraction.h()
                    val spec = v.d_2.n(remainingMillis, 6, null)
                    v.d_2.c(startFraction, targetFraction, 0.0f, spec, j(scope, targetFraction, seekableState, targetState))
                }
                Unit
            }
            1 -> {
                val channelResult = p1 as ChannelResult<Any?>
                val lastValue = second as Ref.ObjectRef<Any?>
                // A successful result is only stored, not emitted. Emission happens only when a
                // failed result arrives, which is when the channel is closed.
                val failed = channelResult.isFailure
                if (!failed) {
                    lastValue.element = channelResult.getOrNull()
                }
                val downstream = third as FlowCollector<Any?>
                if (failed) {
                    // A close that carries a cause rethrows it, so the stored value is dropped in
                    // that case.
                    channelResult.exceptionOrNull()?.let { throw it }
                    val pending = lastValue.element
                    if (pending != null) {
                        // the NULL marker stands for an emitted null value
                        downstream.emit(if (pending !== dl.c_2.b) pending else null)
                    }
                    lastValue.element = dl.c_2.d
                }
                Unit
            }
            2 -> {
                val upstream = first as Flow<Any?>
                val shared = second as MutableSharedFlow<Any?>
                when (p1 as SharingCommand) {
                    // collect suspends for as long as upstream runs. Kind 3 drives these commands
                    // through collectLatest, so when a new distinct command arrives, this
                    // collection is cancelled; that cancellation is what makes STOP stop upstream.
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = third
                        // With an initial value of 12 instead of the marker, 12 is pushed with
                        // tryEmit, so new subscribers replay 12 instead of seeing an empty cache.
                        if (initialValue === cl.o_2.b) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                }
                Unit
            }
            3 -> {
                val upstream = second as Flow<Any?>
                val shared = third as MutableSharedFlow<Any?>
                val started = first as SharingStarted
                // Eagerly and Lazily are matched by identity. Any other strategy is treated as a
                // source of commands.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started !== SharingStarted.Lazily) {
                    val sharing = __JobFacade(upstream, shared, subject)
                    // distinctUntilChanged keeps a repeated START from restarting an upstream
                    // collection that is already running.
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { sharing(it) }
                } else {
                    // start lazily: wait for the first subscriber
                    shared.subscriptionCount.first(cl.n0_2(2, null, 0) as suspend (Int) -> Boolean)
                    upstream.collect(shared)
                }
                Unit
            }
            4 -> {
                val services = first as SystemServices
                val collector = p1 as FlowCollector<Any?>
                // The request is rebuilt on every pass, so the builder lambda in second runs again
                // each time.
                while (true) {
                    val builder = NetworkRequest.Builder()
                    (second as (NetworkRequest.Builder) -> Unit)(builder)
                    val request = builder.build()
                    val connectivityManager = services.connectivityManager as ConnectivityManager
                    val networkChanges = cl.o_2.g(ao.e_2(24, connectivityManager, request, null))
                    val transport = third as TransportType
                    // a collector that already failed rethrows its error instead of collecting
                    if (collector is cl.s1_2) {
                        throw collector.f
                    }
                    networkChanges.collect(
                        b1.i_2(a0.f_2(collector, af.a_2(10, services, null), 6), services, transport, 8)
                    )
                    // This is reached only when the network-change flow completes without
                    // throwing. The branch then waits 15 seconds and registers a fresh request.
                    delay(15000L)
                }
            }
            5 -> {
                val onError = third as suspend (String) -> Unit
                try {
                    // Any failure in this block, including a non-String header key or value, is
                    // turned into an onError call by the catch below.
                    val connection = (first as JsonRequest).url.openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    for (entry in (subject as Map<*, *>).entries) {
                        connection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = connection.responseCode
                    // Only 200 counts as success; any other code, including 201 and 204, reports
                    // "Bad response code" with the number.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        // Lines are joined without their line breaks. JSON treats line breaks as
                        // whitespace, so this does not change how the text parses.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        // Malformed text makes JSONObject throw, and the catch turns that into
                        // onError with the exception message.
                        val json = JSONObject(builder.toString())
                        (second as suspend (JSONObject) -> Unit)(json)
                    } else {
                        onError("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    onError(e.message ?: e.toString())
                }
                Unit
            }
            6 -> {
                val viewModel = third as OnboardingViewModel
                val uiState = second as OnboardingUiState
                // Both choices are cast to nullable Booleans, so a choice the user never set is
                // passed on as null.
                val settings = OnboardingSettings.copyOf(
                    first as OnboardingSettings,
                    null,
                    null,
                    uiState.firstChoice.value as Boolean?,
                    uiState.secondChoice.value as Boolean?,
                    false,
                    1279
                )
                (viewModel.settingsStore as OnboardingSettingsStoreImpl).save(settings)
                viewModel.analytics.track(AnalyticsEvent("onboarding", settings.firstFlag, settings.secondFlag), null)
                // The step becomes COMPLETED only after save and track have returned. If either
                // throws, the step is left unchanged.
                uiState.step.value = OnboardingStep.COMPLETED
                Unit
            }
            7 -> {
                val endpointStore = (first as RestClientProvider).endpointStore
                // The cast means a missing REST endpoint fails here with a cast exception, before
                // any client is built.
                val endpoint = endpointStore.get(EndpointType.REST) as Endpoint
                val client = (second as inet.ipaddr.u_2).c(b4_2.M0(third as SystemServices, endpoint.host))
                // The last-used time is written only after the client is built, so a failing build
                // leaves the stored endpoint unchanged.
                endpointStore.put(Endpoint.withLastUsed(endpoint, System.currentTimeMillis()))
                client
            }
            8 -> {
                val finder = third as CentrifugeHostFinder
                val collector = p1 as FlowCollector<Any?>
                val checker = finder.hostAvailabilityChecker
                val networkProvider = finder.networkProvider
                // Waits at most 1000 ms for a network of any transport; the result may be null,
                // and the check below still runs with it.
                val network = networkProvider.monitor.awaitNetwork(TransportType.ANY, 1000L) as Network?
                val hosts = finder.endpoints.forType(EndpointType.CENTRIFUGE)
                // Emits exactly one result per collection: every Centrifuge host checked on port
                // 443 with a 10,000 ms timeout.
                collector.emit(checker.check(network, hosts, 10000L, 443))
                Unit
            }
            9 -> {
                val scope = p1 as CoroutineScope
                // The caller's scope must carry a dispatcher, or the !! throws before the block
                // runs.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
                val database = first as m6.v_2
                val context = dispatcher + m6.z_2(dispatcher)
                val transactionContext = context + el.u_2(context, database.i)
                val continuation = second as CancellableContinuation<Any?>
                val result = withContext(transactionContext, third as suspend CoroutineScope.() -> Any?)
                // The waiting continuation is resumed only after the block returns. If the block
                // throws, the continuation is not resumed here.
                continuation.resume(result)
                Unit
            }
            10 -> {
                val tableIds = second as IntArray
                val tracker = first as m6.l0_2
                val collector = p1 as FlowCollector<Any?>
                // observed.b holds a reference count per table id. Every change to it happens
                // while the lock a is held.
                val observed = tracker.h
                val needsSync: Boolean
                observed.a.lock()
                try {
                    var added = false
                    for (tableId in tableIds) {
                        // The postfix increment compares the old count. For ids [3, 3], the first
                        // step moves 0 to 1 and sets d, and the second moves 1 to 2 without
                        // setting it.
                        if (observed.b[tableId]++ == 0L) {
                            observed.d = true
                            added = true
                        }
                    }
                    // The sync also runs when d or f was already set by an earlier call, not only
                    // when this call added a table.
                    needsSync = added || observed.d || observed.f
                } finally {
                    observed.a.unlock()
                }
                // The sync runs after the lock is released, so the lock is never held across a
                // suspension.
                if (needsSync) {
                    val context = h5_2.w(tracker.a, false) as CoroutineContext
                    withContext(context, lf.r(3, tracker, null) as suspend CoroutineScope.() -> Any?)
                }
                // The finally block brings the counts down again even if collection throws or is
                // cancelled, so counts do not grow across repeated subscriptions.
                try {
                    tracker.i.m(dl.j(Ref.ObjectRef<Any?>(), collector, third as Array<String>, tableIds))
                } finally {
                    // stop observing the tables again
                    observed.a.lock()
                    try {
                        for (tableId in tableIds) {
                            // Mirrors the increment: only a count falling from 1 to 0 marks d.
                            // With [3, 3], the counts go 2 to 1 and then 1 to 0.
                            if (observed.b[tableId]-- == 1L) {
                                observed.d = true
                            }
                        }
                    } finally {
                        observed.a.unlock()
                    }
                }
            }
            11 -> {
                val producer = p1 as d1.t1_2
                val value = withContext(
                    Dispatchers.IO,
                    af.a_2(27, second as (Any?) -> Any?, third as Context, null) as suspend CoroutineScope.() -> Any?
                )
                // The value is computed on Dispatchers.IO, but the assignment happens after
                // withContext returns, back on the caller's context.
                producer.value = value
                Unit
            }
            12 -> {
                val provider = first as InetConnectivityProvider
                val transport = second as TransportType
                val endpoint = third as Endpoint
                // Checks a single host on port 443 with a 10,000 ms timeout. Any exception is
                // logged and becomes false instead of propagating.
                val outcome = runCatching {
                    provider.isHostReachable(transport, endpoint.host, 443, 10000L) as Boolean
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val log = xp.c_2.a
                    log.n("InetConnectivityProv")
                    log.i("isInternetAvailable? false, error: %s", error.message)
                }
                outcome.getOrNull() ?: false
            }
            13 -> {
                val transport = third as TransportType
                val provider = second as InetConnectivityProvider
                val scope = p1 as CoroutineScope
                // Every REST endpoint is checked at the same time, each in its own async kind-12
                // body under the caller's scope.
                val checks = provider.endpoints.forType(EndpointType.REST).map { endpoint ->
                    scope.async { __JobFacade(provider, transport, endpoint, 12)(this) }
                }
                val iterator = checks.iterator()
                var available = false
                // Results are awaited in list order, so a slow first host delays the answer even
                // if a later one has already succeeded. For three hosts where the second is
                // reachable, the first and second are awaited and the third is cancelled. With no
                // endpoints, the result is unavailable.
                while (iterator.hasNext() && !available) {
                    available = iterator.next().await() as Boolean
                }
                // the first reachable host decides; the remaining checks are cancelled
                while (iterator.hasNext()) {
                    iterator.next().cancel()
                }
                val availability = InternetAvailability(transport, available)
                val log = xp.c_2.a
                log.n("InetConnectivityProv")
                log.i("isInternetAvailable? %s", availability)
                availability
            }
            14 -> {
                val collector = p1 as FlowCollector<Any?>
                while (true) {
                    val provider = second as InetConnectivityProvider
                    val transport = third as TransportType
                    // The delay starts after checkInternet returns, so each period is 25 seconds
                    // plus the time the check takes.
                    collector.emit(provider.checkInternet(transport))
                    delay(25000L)
                }
            }
            15 -> {
                val collector = p1 as FlowCollector<Any?>
                while (true) {
                    val provider = second as InetConnectivityProvider
                    val transport = third as TransportType
                    // Same as kind 14: one checkInternet result is emitted, then the loop waits 25
                    // seconds.
                    collector.emit(provider.checkInternet(transport))
                    delay(25000L)
                }
            }
            16 -> {
                val service = second as PushService
                val token = third as String
                runCatching {
                    val storage = service.accountDataStorage
                    // The token is registered only when stored account data exists. Any failure,
                    // including in register, is swallowed by runCatching.
                    if (storage.load() != null) {
                        val application = service.application
                        PushTokenRegistrar(application).register(token)
                    }
                }
                Unit
            }
            17 -> {
                val viewModel = subject as MainViewModel
                // Suspends until the events flow completes or the scope is cancelled, passing each
                // event to the handler built from the captured values.
                viewModel.events.collect(
                    b1.i_2(first as aa.e0_2, viewModel, second as Context, third as cp.a0_2)
                )
                Unit
            }
            18 -> {
                val reporter = first as SpeedTestReporter
                val runner = subject as SpeedTestRunner
                // The running job is cancelled first, and then the branch waits up to 5000 ms for
                // a result to report.
                runner.job?.cancel()
                val result = withTimeoutOrNull(
                    5000L,
                    qg.d_2(2, reporter, runner, null) as suspend CoroutineScope.() -> Any?
                ) as SpeedTestResult?
                val testId = second as String
                val testName = third as String
                // The final report is preferred over the last report. On timeout the result is
                // null, so a "canceled" status is still reported, with a null report and a null
                // error.
                val report = result?.finalReport ?: result?.lastReport
                val errorMessage = result?.error
                reporter.report(testId, testName, "canceled", report, errorMessage)
                Unit
            }
            19 -> {
                val pointerScope = p1 as t2.n0_2
                coroutineScope(
                    af.g_2(pointerScope, first as (Any?) -> Any?, second as s0.b_2, third as s0.n_2, null, 8)
                        as suspend CoroutineScope.() -> Nothing
                )
            }
            20 -> {
                val reference = second as AtomicReference<s1.t_2?>
                val scope = p1 as CoroutineScope
                // The session takes the current coroutine's job and the value that the factory in
                // first creates for this scope.
                val session = s1.t_2(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
                val previous = reference.getAndSet(session)
                // The reference is swapped first, and then the replaced session's a is cancelled
                // and joined before this call's block starts.
                previous?.a?.cancelAndJoin()
                try {
                    (third as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // Clears the reference only if it still holds this session. If a later call
                    // has already swapped in its own session, compareAndSet fails, get no longer
                    // returns this session, and the loop exits without touching it.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            21 -> {
                val viewModel = subject as LoginViewModel
                val request = first as ConnectionLoginRequest
                val api = viewModel.apiClient as ApiClient
                // Suspends until the response flow completes. The handler receives the view model,
                // the request and both callbacks from second and third.
                val responses = r9.g_2.c0(api_b0(api, request))
                responses.collect(dl.j(viewModel, request, second as (Any?) -> Any?, third as (Any?) -> Any?, 6))
                Unit
            }
            22 -> {
                val viewModel = subject as LoginViewModel
                val request = first as TokenLoginRequest
                val api = viewModel.apiClient as ApiClient
                // Same as kind 21, but the call uses only the token and client of a token request.
                val responses = r9.g_2.d0(a1.e7_2(api, request.token, request.client, null, 4))
                responses.collect(dl.j(viewModel, request, second as (Any?) -> Any?, third as (Any?) -> Any?, 7))
                Unit
            }
            23 -> {
                val rangeRef = second as Ref.ObjectRef<Any?>
                val textRef = first as Ref.ObjectRef<Any?>
                val selectableId = third as Ref.LongRef
                val manager = subject as u0.x0
                val registrar = manager.a
                val behaviors = manager.w
                val suggestion = if (behaviors == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val range = (rangeRef.element as d3.u0_2).a
                    val impl = behaviors as u0.v_2
                    (if (text.length == 0 || d3.u0_2.c(range)) {
                        null
                    } else {
                        withContext(
                            impl.a,
                            u0.t_2(impl, u0.u_2(range, text, impl, null), null) as suspend CoroutineScope.() -> Any?
                        )
                    }) as d3.u0_2?
                }
                if (suggestion != null) {
                    val packed = suggestion.a
                    // A suggestion equal to the current range changes nothing.
                    if (!d3.u0_2.a(packed, rangeRef.element)) {
                        val selectable = registrar.c.e(selectableId.element) as u0.o_2?
                        if (selectable != null && selectable.d() == textRef.element) {
                            val layout = selectable.c.a() as d3.s0_2?
                            if (layout != null) {
                                // a packed range keeps the start in the high and the end in the low 32 bits
                                val start = (packed shr 32).toInt()
                                // For example, a packed value of (5 shl 32) or 12 gives start 5
                                // and end 12.
                                val end = (packed and 0xffffffffL).toInt()
                                val id = selectableId.element
                                val selection = u0.a0_2(
                                    u0.z_2(u0.z0_2.u(layout, start), start, selectableId.element),
                                    u0.z_2(u0.z0_2.u(layout, end), end, id),
                                    false
                                )
                                val selections = s.a0_2()
                                selections.h(id, selection)
                                registrar.k.value = selections
                                manager.d.invoke(selection)
                                manager.t = null
                            }
                        }
                    }
                }
                Unit
            }
            24 -> {
                val spec = first as t7.o_2
                val worker = subject as l7.v_2
                // A null lookup result throws IllegalStateException, naming spec.c in the message.
                val foregroundInfo = m7.e0_2.a(worker.a(), worker) as l7.o_2?
                    ?: throw IllegalStateException(
                        "Worker was marked important (${spec.c}) but did not provide ForegroundInfo"
                    )
                l7.w_2.c()
                val processor = second as u7.r
                val context = third as Context
                val id = worker.b.a
                val executor = processor.a.a
                val future = ib.b_2.x(a9.f_2(executor, a1.s2_2(processor, id, foregroundInfo, context, 6), 12))
                // The future is built from the processor's executor with the worker's id, the
                // foreground info and the context, and this branch returns whatever l7.k0_2.m
                // gives for it.
                l7.k0_2.m(future)
            }
            25 -> {
                val events = (first as HomeViewModel).events
                m6.w_2.t(events, ao.i_2(16, second as aa.c0_2, third as cp.a0_2, null))
                Unit
            }
            26 -> {
                val targetValue = subject
                val animatable = first as v.c_2
                // A target equal to the current e value returns at once, so neither c nor the
                // finished listener runs.
                if (targetValue == animatable.e.value) {
                    Unit
                } else {
                    // The spec and the listener are read from their holders at this point, not
                    // captured earlier, so any updates made to those holders before this call are
                    // used.
                    val animationSpec = (second as d1.d1_2).value as v.j
                    animatable.c(targetValue, animationSpec)
                    val finishedListener = (third as d1.d1_2).value as ((Any?) -> Unit)?
                    finishedListener?.invoke(animatable.d())
                    Unit
                }
            }
            27 -> {
                val scope = p1 as CoroutineScope
                val durationScale = Ref.FloatRef()
                // The scale starts at 1.0. The frame callback built each pass receives the same
                // holder and may change it.
                durationScale.element = 1.0f
                while (true) {
                    val onFrame = hf.u_2(second as d1.d1_2, third as v.e0_2, durationScale, scope)
                    if (coroutineContext[t2.r1_2.f] != null) {
                        throw ClassCastException()
                    }
                    d1.u_2.u(coroutineContext).r(onFrame)
                    // A scale of 0.0 is treated as a special case. Instead of registering frames
                    // again at once, the loop first suspends on a flow until its predicate holds.
                    if (durationScale.element == 0.0f) {
                        // animations are off: wait until the duration scale changes again
                        d1.u_2.G(app.dispatch3.LambdaDispatcher(20, scope)).first(v.d0_2(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            28 -> {
                val events = (first as DetailsViewModel).events
                m6.w_2.t(events, ve.o_2(0, second as aa.g0_2, third as cp.a0_2, null))
                Unit
            }
            else -> {
                // The stop reason is stored before the cancel(true) call, so code that reacts to
                // the cancellation can read it. Any kind without its own branch, including
                // negative values, ends up here.
                val stopReason = w7.g_2.a(subject as f2.g_2, first as t7.o_2) as Number
                (second as AtomicInteger).set(stopReason.toInt())
                (third as hb.b_2).cancel(true)
                Unit
            }
        }
    }

    /**
     * Builds the api.b0_2 value that kind 21 collects, from the request's token, client and
     * connection.
     */
    private fun api_b0(api: ApiClient, request: ConnectionLoginRequest): api.b0_2 =
        api.b0_2(api, request.token, request.client, request.connection, null)
}
