package app.jobs

import android.app.Application
import android.os.BatteryManager
import androidx.compose.runtime.MutableState
import androidx.work.WorkManager
import androidx.work.await
import app.session2.SpeedtestSettings
import app.analytics.DeviceActionTriggered as ActionEvent
import app.analytics.ActionSource
import app.analytics.FeatureFlagsEvent
import app.analytics.SystemSource
import app.device2.Broadcaster as BatteryMonitor
import app.battery.checks.BatteryCheckScheduler
import app.battery.level.BatteryLevelFlow
import app.battery.level.BatteryLevelSource
import app.blocks.FlowStep
import bootstrap.LazyInitializer as AccountSyncer
import app.bootstrap.SessionEventBus
import app.bootstrap.SettingsTelemetryInitializer as FileLoggerInitializer
import app.dns.HostFallbackInterceptor
import app.bootstrap.SuspendInitializer
import app.callbacks.InstallCallback
import app.ui2.DispatchingCallback
import app.collect.StateCollector
import app.constraints.controllers.ConnectivityCallback
import net.belvitro.NetworkStateCollector
import app.context2.UiUtils
import app.core.OperationHolder
import fingerprint.Fingerprint
import app.fingerprint.FingerprintMonitor
import app.flow.NetworkCollector
import app.flow.StageBlock
import app.flow.StartBlock
import app.dns.HostFallbackInterceptor as HistoryViewModel
import app.history.model.EntryType
import app.history.model.HistoryEntry
import app.holders.AnalyticsHolder
import app.install.InstallNotifier
import app.mapping.CombineBlock
import app.flow.MappingFlow
import app.navigation.NextScreen
import app.network.GuardedFlow
import app.network.NetworkMonitor
import app.network.NetworkStateBlock
import app.operators.FlowStage
import app.ops.OperationUpdate
import app.ops.ServiceAction
import app.proxy.ProxyConfigRepository
import app.scheduler.PeriodicOperation
import app.scheduler.PeriodicResultMapper
import app.scheduler.PeriodicTrigger
import androidx.core.app.ServiceCompat as Logs
import app.settings3.SettingsRepository
import app.setup.DependencyCheckViewModel
import app.setup.SetupViewModel
import app.setup.repository.SetupEvent
import app.setup.repository.SetupRepository
import app.startup.StartupStateMachine
import app.startup.steps.StartupStep
import app.tasks.CheckBlock
import app.tasks.StatusFlowBlock
import app.tracking.ChangeTracker
import app.util.CommonUtils
import app.vpn.ReferenceRelease
import app.vpn.ScopedAction
import app.vpn.VpnStatusModel
import app.vpn.VpnStatusState
import app.vpnstate.InitialStateBlock
import app.watchdog.LowBatteryStep
import reboot.WatchdogAction as NetworkType
import reboot.NoNetworkWatchdog
import reboot.WifiAction
import reboot.WifiSplitSwitcher as WifiSplitWatchdog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valtalio.android.app.App
import com.valtalio.android.service.reboot.RebootService
import de.blinkt.openvpn.OpenVpnService
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import timber.log.Timber

class BackgroundJob(
  private val kind: Int,
  private var input: Any?,
  private val target: Any?,
  completion: Continuation<Any?>? = null,
) : suspend (Any?) -> Unit {
  /**
   * Leaves `input` null. Kinds that take an argument fill it in through `create`.
   */
  constructor(kind: Int, target: Any?, completion: Continuation<Any?>? = null) : this(kind, null, target, completion)

  /**
   * Always kind 22. The block is held in `input` and the update in `target`, and `forwardInvoke`
   * later calls the block with the update.
   */
  constructor(
    block: suspend (OperationUpdate) -> Any?,
    update: OperationUpdate,
    completion: Continuation<Any?>?,
  ) : this(22, block, update, completion)

  /**
   * Builds a fresh job for each call, so the captured `input` and `target` are never changed by an
   * earlier call.
   */
  override suspend fun invoke(arg1: Any?) {
    create(arg1, null).invokeSuspend(Unit)
  }

  // Kinds that take their argument keep it in `input`; the others reuse the captured values.
  fun create(value: Any?, completion: Continuation<Any?>?): BackgroundJob =
    when (kind) {
      // These kinds take the call argument as their input. The new job copies only `target`, and
      // `value` goes into `input` after construction.
      3, 12, 14, 16, 17, 19, 23, 25, 26, 27 ->
        BackgroundJob(kind, target, completion).also { it.input = value }
      // These kinds ignore the call argument. The new job carries over the captured `input` and
      // `target` unchanged.
      1, 2, 4, 6, 7, 8, 9, 10, 11, 13, 15, 18, 20, 21, 28 ->
        BackgroundJob(kind, input, target, completion)
      // Kind 22 is also what the block-and-update constructor builds, so rebuilding it goes
      // through that constructor again with the same block and update.
      22 -> BackgroundJob(input as suspend (OperationUpdate) -> Any?, target as OperationUpdate, completion)
      else -> BackgroundJob(29, target, completion).also { it.input = value }
    }

  /**
   * Runs the job picked by `kind` once. Each kind reads `input` and `target` as the types its
   * branch casts to, so building a job with other types fails with ClassCastException here, not at
   * construction.
   */
  suspend fun invokeSuspend(arg: Any?): Any? {
    when (kind) {
      1 -> return loadSettingsPage()
      2 -> return resetNotificationPermission()
      3 -> return waitForInstall()
      4 -> return resolveHostPath()
      6 -> return checkDependencies()
      7 -> return initializeApp()
      8 -> return runStartupMachine()
      9 -> return setupFileLogging()
      10 -> return trackSettings()
      11 -> return resolveDnsAddress()
      12 -> return initSpeedtestWorkers()
      13 -> return scheduleAccountWork()
      14 -> return emitBatteryFlag()
      15 -> return runSet()
      16 -> return cancelDeviceInfoWorker()
      17 -> return scheduleBatteryChecks()
      18 -> return syncPeriodicSettings()
      19 -> return logFingerprint()
      20, 21, 22 -> return forwardInvoke()
      23 -> return networkSelection()
      25 -> return registerNetworkCallback()
      26 -> return checkBatteryLow()
      27 -> return runNoNetworkWatchdog()
      28 -> return rebootIfProxyActive()
      else -> return wifiSplitSwitch()
    }
  }

  private suspend fun loadSettingsPage(): Any? {
    val model = input as VpnStatusModel
    val statusFlow = flow(StatusFlowBlock(3, model, null))
    val tunnelState = model.tunnelState
    val environment = model.environment
    val processId = OpenVpnService.connectionId(environment.application)
    // A negative id means there is no connection, so the flows get null instead of the raw value.
    val connectionId: Int? = if (processId < 0) null else processId
    val tunnelFlow = flow(FlowStep(2, tunnelState, connectionId, null))
      .onStart(InitialStateBlock(0, connectionId, null))
    val transform = CombineBlock(1, model, null)
    val state = target as VpnStatusState
    combine(statusFlow, tunnelFlow, transform).collect(StateCollector(model, state, 9))
    return Unit
  }

  private suspend fun resetNotificationPermission(): Any? {
    val inProgress = target as MutableState<Boolean>
    try {
      val repository = (input as SetupViewModel).repository as SetupRepository
      repository.events.emit(SetupEvent(true, null, 0))
    } finally {
      inProgress.value = false
    }
    return Unit
  }

  private suspend fun waitForInstall(): Any? {
    val scope = input as ProducerScope<Any?>
    val reference = AtomicReference<Any?>()
    (target as InstallNotifier).register(InstallCallback(scope, reference, 9))
    // Suspends until the producer closes. The release action then runs with the reference the
    // callback filled in.
    scope.awaitClose(ReferenceRelease(1, reference))
    return Unit
  }

  private suspend fun resolveHostPath(): Any? {
    val dao = (input as HistoryViewModel).hostRepository
    val name = target as String
    dao.insert(HistoryEntry(name, System.currentTimeMillis(), EntryType.REST))
    return Unit
  }

  private suspend fun checkDependencies(): Any? {
    val inProgress = target as MutableState<Boolean>
    val model = input as DependencyCheckViewModel
    try {
      try {
        val ready = withContext(model.dispatchers.io, CheckBlock(24, model, null))
        // Both a not-ready result and any exception from the IO check go to the next screen, so a
        // failed check does not block the flow.
        if (!ready) {
          model.navigate(NextScreen)
        }
      } catch (e: Exception) {
        model.navigate(NextScreen)
      }
    } finally {
      inProgress.value = false
    }
    return Unit
  }

  private suspend fun initializeApp(): Any? {
    val initializer = input as SuspendInitializer
    Timber.tag("App")
    Timber.d("Running initializer: %s", initializer)
    val app = target as App
    initializer.initialize(app)
    return Unit
  }

  private suspend fun runStartupMachine(): Any? {
    val machine = input as StartupStateMachine
    val key = target as String
    return coroutineScope(StartupStep(machine, key, null))
  }

  private suspend fun setupFileLogging(): Any? {
    try {
      val initializer = input as FileLoggerInitializer
      val file = target as File
      initializer.observeLogFile(file)
    } catch (e: Exception) {
      Timber.tag("TAG")
      Timber.e(e, "Failed to setup file logging")
    }
    return Unit
  }

  private suspend fun trackSettings(): Any? {
    val bus = input as SessionEventBus
    val remoteConfig = target as FirebaseRemoteConfig
    // The default feature flags are tracked only the first time. Remote values are still applied
    // and set as properties on every call.
    if (!bus.sent) {
      val analytics = bus.analytics
      val flags = bus.featureFlags
      val map = flags.getDefaults()
      analytics.track(FeatureFlagsEvent(map), null)
      bus.sent = true
    }
    bus.applyRemoteConfig(remoteConfig)
    remoteConfig.all.forEach { (key, value) -> bus.analytics.setProperty(value.asString(), key) }
    return Unit
  }

  private suspend fun resolveDnsAddress(): Any? {
    val dns = (input as HostFallbackInterceptor).dns
    val host = target as String
    return CommonUtils.resolve(dns, host)
  }

  private suspend fun initSpeedtestWorkers(): Any? {
    val application = target as Application
    val settings = input as SpeedtestSettings
    Timber.tag("SpeedtestWorkersInitializer")
    Timber.d(settings.toString())
    // When disabled, any queued periodic speed-test work is cancelled by its unique name and
    // nothing new is enqueued.
    if (!settings.enabled) {
      Timber.tag("SpeedtestWorkersInitializer")
      Timber.d("stop work")
      WorkManager.getInstance(application).cancelUniqueWork("SpeedTestPeriodicWorker").await()
      return Unit
    }
    try {
      Timber.tag("SpeedtestWorkersInitializer")
      Timber.d("start work")
      // A failure to enqueue is only logged. The job still returns Unit.
      UiUtils.enqueueSpeedTestCheck(application, settings.intervalMinutes).await()
    } catch (e: Exception) {
      Timber.tag("SpeedtestWorkersInitializer")
      Timber.e(e, "Failed to launch workers")
    }
    return Unit
  }

  private suspend fun scheduleAccountWork(): Any? {
    val setup = input as AccountSyncer
    val application = target as Application
    val accountDataStorage = setup.accountDataStorage
    MappingFlow(accountDataStorage.accountFlow(), 11)
      .distinctUntilChanged()
      .debounce(1000.milliseconds)
      .collectLatest(ScopedAction(8, setup, application, null))
    return Unit
  }

  private suspend fun emitBatteryFlag(): Any? {
    val collector = input as FlowCollector<Boolean?>
    val monitor = target as BatteryMonitor
    val isCharging = monitor.isVoiceAssistantActive()
    collector.emit(isCharging)
    return Unit
  }

  private suspend fun runSet(): Any? {
    val function = target as () -> Unit
    try {
      (input as ChangeTracker).refresh()
    } finally {
      // Runs the callback even if the refresh throws.
      function()
    }
    return Unit
  }

  private suspend fun cancelDeviceInfoWorker(): Any? {
    val holder = target as OperationHolder
    val enabled = input as Boolean?
    if (enabled != null) {
      holder.consumeLoop()
    } else {
      WorkManager.getInstance(holder.app as Application).cancelUniqueWork("DeviceInfoSenderWorker")
      Timber.tag("DeviceInfoService")
      Timber.i("Canceled background worker.")
    }
    return Unit
  }

  private suspend fun scheduleBatteryChecks(): Any? {
    val sender = target as BatteryCheckScheduler
    val flag = input as Boolean?
    if (flag == true) {
      sender.runSchedule(0.minutes, 2.minutes)
    } else if (flag == false) {
      sender.runSchedule(2.minutes, 10.minutes)
    }
    return Unit
  }

  private suspend fun syncPeriodicSettings(): Any? {
    val holder = input as OperationHolder
    val trigger = target as PeriodicTrigger
    (holder.app as SettingsRepository).observe()
      .mapLatest(PeriodicOperation(0, holder, trigger, null))
      .distinctUntilChanged()
      .mapLatest(PeriodicResultMapper(0, trigger, null))
      .flowOn(Dispatchers.Default)
      .collect(StateCollector(holder, trigger, 12))
    return Unit
  }

  private suspend fun logFingerprint(): Any? {
    val fingerprint = input as Fingerprint
    Timber.tag("Fingerprint")
    Timber.d("new fingerprint: %s", fingerprint)
    val authenticator = (target as FingerprintMonitor).fingerprintAuthenticator
    authenticator.checkFingerprint(fingerprint)
    return Unit
  }

  private suspend fun forwardInvoke(): Any? {
    val next = input as suspend (Any?) -> Any?
    val argument = if (kind == 21) (target as Ref.ObjectRef<*>).element else target
    return next(argument)
  }

  private suspend fun networkSelection(): Any? {
    val monitor = target as NetworkMonitor
    val scope = input as CoroutineScope
    val proxyConfig = (monitor.proxyConfigHolder.current().config as ProxyConfigRepository).state
    val wifiSplit = monitor.preferences.store.wifiSplitEnabled
    val connectionStates = monitor.connectionStates.changes()
    // `stateIn` suspends until the combined flow produces its first value, so `state` has a
    // current value when the later stages read it.
    val state = combine(proxyConfig, wifiSplit, connectionStates, NetworkStateBlock(4, null)).stateIn(scope)
    val callbacks = callbackFlow(ScopedAction(15, monitor.connectivityManager, monitor, null))
      .onStart(StartBlock(1, monitor, null))
    val merged = merge(callbacks, MappingFlow(state, 19))
    val step = FlowStep(10, monitor, state, null)
    // `conflate` keeps only the newest pending event. Results are deduplicated, then debounced by
    // 3 s before the second guarded stage and final dedup.
    val debounced = GuardedFlow(merged.conflate(), step, 0)
      .distinctUntilChanged()
      .debounce(3.seconds)
    GuardedFlow(debounced, step, 1)
      .distinctUntilChanged()
      .collect(NetworkCollector(7, monitor))
    return Unit
  }

  private suspend fun registerNetworkCallback(): Any? {
    val scope = input as ProducerScope<Any?>
    val holder = target as NetworkStateCollector
    val callback = ConnectivityCallback(holder, scope)
    val networkHolder = holder.lock
    // Registration happens under the lock. Only the first callback added takes a snapshot and
    // starts connectivity listening. Every newly added callback gets the current value at once,
    // and a duplicate gets nothing.
    synchronized(networkHolder.callbacks) {
      if (networkHolder.set.add(callback)) {
        if (networkHolder.set.size == 1) {
          networkHolder.current = networkHolder.snapshot()
          networkHolder.connectivity()
        }
        callback.onChanged(networkHolder.current)
      }
    }
    // Keeps the producer open until it is closed. The dispatching callback then removes this
    // registration.
    scope.awaitClose(DispatchingCallback(holder, callback, 6) as () -> Unit)
    return Unit
  }

  private suspend fun checkBatteryLow(): Any? {
    val counter = input as Int?
    if (counter != null && counter.toInt() > 0) {
      val manager = target as AnalyticsHolder
      val source = manager.source as BatteryLevelSource
      val levels = BatteryLevelFlow(0, source.levels()).conflate().distinctUntilChanged()
      val stages = FlowStage(levels, StageBlock(2, null, 1), 2)
      // The scan starts from the capacity read right now, so the first level emitted is compared
      // against it.
      val current = source.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
      stages.scan(current, LowBatteryStep(counter, manager, null)).collect()
    }
    return Unit
  }

  private suspend fun runNoNetworkWatchdog(): Any? {
    val watchdog = target as NoNetworkWatchdog
    val kindValue = input as NetworkType
    // Ordinal 0 reboots and ordinal 1 toggles airplane mode. Any other ordinal throws.
    when (kindValue.ordinal) {
      0 -> {
        Timber.tag("NoNetworkWatchdogJob")
        Timber.i("Will reboot now")
        watchdog.deviceRebootManager.rebootIfAvailable("no_network_watchdog", SystemSource)
      }
      1 -> {
        Timber.tag("NoNetworkWatchdogJob")
        Timber.i("Will toggle airplane mode now")
        NoNetworkWatchdog.switchAirplaneMode(watchdog)
      }
      else -> throw NoWhenBranchMatchedException()
    }
    return Unit
  }

  private suspend fun rebootIfProxyActive(): Any? {
    val service = target as RebootService
    val source = input as ActionSource
    // Only system-triggered reboots check the account. A reboot from any other source always goes
    // ahead.
    if (source == SystemSource) {
      val account = service.accountDataStorage.getAccountData()
      // No stored account counts the same as an inactive one. The notification is dismissed and
      // the service stops without rebooting.
      if (account == null || !account.isActive) {
        Timber.tag("RebootService")
        Timber.d("Reboot skipped (proxy is not active)")
        Logs.stopForeground(service, Logs.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
        return Unit
      }
    }
    service.performReboot(ServiceAction(9, service))
    return Unit
  }

  private suspend fun wifiSplitSwitch(): Any? {
    val watchdog = target as WifiSplitWatchdog
    val analytics = watchdog.analytics
    val action = input as WifiAction
    when (action) {
      WifiAction.TurnOffWiFi -> {
        analytics.track(ActionEvent("wifi_toggle_off", "wifi_split_no_network_watchdog", emptyMap()), SystemSource)
        WifiSplitWatchdog.applyWifiSwitch(watchdog, false)
      }
      WifiAction.TurnOnWiFi -> {
        analytics.track(ActionEvent("wifi_toggle_on", "wifi_split_no_network_watchdog", emptyMap()), SystemSource)
        WifiSplitWatchdog.applyWifiSwitch(watchdog, true)
      }
    }
    return Unit
  }
}
