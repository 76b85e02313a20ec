/*
 * Runs one of many background tasks chosen by an integer kind: app and logging initializers,
 * remote-config tracking, speedtest and account work scheduling, battery checks, DNS lookups, and
 * reboot, airplane-mode and Wi-Fi watchdog actions. Each instance carries two captured values,
 * input and target, which the chosen branch casts to the types it needs. A call goes through
 * invoke, which builds a fresh instance with create (storing the call argument in input for some
 * kinds) and then runs invokeSuspend, which dispatches on kind. Kinds that create does not list
 * become kind 29, which reaches the Wi-Fi split branch. Several branches collect flows, so they
 * suspend until the flow completes or the coroutine is cancelled.
 */
package app.jobs

import android.app.Application
import android.content.Context
import android.os.BatteryManager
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
import app.dispatch.BatteryMonitor as BatteryLevelSource
import app.blocks.FlowStep
import bootstrap.LazyInitializer as AccountSyncer
import app.bootstrap.SessionEventBus
import app.bootstrap.SettingsTelemetryInitializer as FileLoggerInitializer
import app.bootstrap.SuspendInitializer
import app.collectors.FlowDispatcher as StateCollector
import app.context2.UiUtils
import app.scheduler.PeriodicOperationService as OperationHolder
import app.flow.StageBlock
import app.dns.HostFallbackInterceptor as HistoryViewModel
import app.network.ConnectionType as EntryType
import hosts.Host as HistoryEntry
import app.component.ComponentHolder as AnalyticsHolder
import app.mapping.CombineBlock
import app.flow.MappingFlow
import app.operators.FlowStage
import app.ops.ServiceAction
import app.scheduler.PeriodicOperation
import app.scheduler.PeriodicResultMapper
import app.scheduler.PeriodicTrigger
import androidx.core.app.ServiceCompat as Logs
import app.tasks.StatusFlowBlock
import dns.Invoker
import app.setup.BackgroundJob as ScopedAction
import app.setup.InstallOVpnAppWorkflowScreen as VpnStatusModel
import app.setup.StateHolder as VpnStatusState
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
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * Acts as a suspend lambda, so an instance can be passed anywhere a suspend (Any?) -> Unit is
 * expected, such as a flow collector.
 */
class BackgroundJob(
  private val kind: Int,
  private var input: Any?,
  private val target: Any?,
  completion: Continuation<Any?>? = null,
) : suspend (Any?) -> Unit {
  /**
   * Leaves input null so that create can fill it with the per-call argument.
   */
  constructor(kind: Int, target: Any?, completion: Continuation<Any?>? = null) : this(kind, null, target, completion)

  /**
   * Works on a copy, so this instance's input is never overwritten and the same object can be
   * invoked many times; the result of invokeSuspend is dropped here.
   */
  override suspend fun invoke(arg1: Any?) {
    create(arg1, null).invokeSuspend(Unit)
  }

  // Kinds that take their argument keep it in `input`; the others reuse the captured values.
  fun create(value: Any?, completion: Continuation<Any?>?): BackgroundJob =
    when (kind) {
      // These kinds replace input with the call argument and keep only target; for kind 17, a
      // value of true is passed on as the flag.
      12, 14, 17, 26, 27 ->
        BackgroundJob(kind, target, completion).also { it.input = value }
      // These kinds ignore the call argument and copy both captured values.
      1, 4, 7, 9, 10, 11, 13, 18, 20, 21, 22, 28 ->
        BackgroundJob(kind, input, target, completion)
      else -> BackgroundJob(29, target, completion).also { it.input = value }
    }

  /**
   * The argument is not read; only kinds 11, 20, 21 and 22 return something other than Unit.
   */
  suspend fun invokeSuspend(arg: Any?): Any? {
    when (kind) {
      1 -> return loadSettingsPage()
      4 -> return resolveHostPath()
      7 -> return initializeApp()
      9 -> return setupFileLogging()
      10 -> return trackSettings()
      11 -> return resolveDnsAddress()
      12 -> return initSpeedtestWorkers()
      13 -> return scheduleAccountWork()
      14 -> return emitBatteryFlag()
      17 -> return scheduleBatteryChecks()
      18 -> return syncPeriodicSettings()
      20, 21, 22 -> return forwardInvoke()
      26 -> return checkBatteryLow()
      27 -> return runNoNetworkWatchdog()
      28 -> return rebootIfProxyActive()
      else -> return wifiSplitSwitch()
    }
  }

  /**
   * Pairs the status flow with the tunnel flow through the combine block and writes each combined
   * value into the state holder, suspending while both flows stay active.
   */
  private suspend fun loadSettingsPage(): Any? {
    val model = input as VpnStatusModel
    val statusFlow = flow(StatusFlowBlock(3, model, null))
    val tunnelState = model.setupLoader
    val environment = model.setupConfigLoader
    val processId = OpenVpnService.getVersionCode(environment.application)
    // A negative version code means no connection id, so -1 maps to null while 5 stays 5, and the
    // null is also passed to the tunnel flow and its initial state.
    val connectionId: Int? = if (processId < 0) null else processId
    val tunnelFlow = flow(FlowStep(2, tunnelState, connectionId, null))
      .onStart(InitialStateBlock(0, connectionId, null))
    val transform = CombineBlock(1, model, null)
    val state = target as VpnStatusState
    combine(statusFlow, tunnelFlow, transform).collect(StateCollector(model, state, 9))
    return Unit
  }

  /**
   * Records the host under the REST connection type, stamped with the current wall-clock time in
   * milliseconds.
   */
  private suspend fun resolveHostPath(): Any? {
    val dao = (input as HistoryViewModel).hostRepository
    val name = target as String
    dao.saveHost(HistoryEntry(name, EntryType.REST, System.currentTimeMillis()))
    return Unit
  }

  private suspend fun initializeApp(): Any? {
    val initializer = input as SuspendInitializer
    // Timber.tag applies only to the next log call on this thread, so each log line below is
    // preceded by its own tag.
    Timber.tag("App")
    Timber.d("Running initializer: %s", initializer)
    val app = target as App
    initializer.initialize(app)
    return Unit
  }

  /**
   * Any exception from the casts or from observeLogFile is logged and swallowed, so the caller
   * carries on without file logging.
   */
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
    // The sent flag limits the feature-flag defaults event to one send per bus; the remote config
    // is applied on every run.
    if (!bus.sent) {
      val analytics = bus.analytics
      val flags = bus.featureFlags
      val map = flags.getDefaults()
      analytics.track(FeatureFlagsEvent(map), null)
      bus.sent = true
    }
    bus.applyRemoteConfig(remoteConfig)
    // Each remote-config entry's string value is passed to setProperty together with its key.
    remoteConfig.all.forEach { (key, value) -> bus.analytics.setProperty(value.asString(), key) }
    return Unit
  }

  /**
   * Returns the lookup result to the caller.
   */
  private suspend fun resolveDnsAddress(): Any? {
    val dns = input as Invoker
    val host = target as String
    return dns.lookup(host, null)
  }

  private suspend fun initSpeedtestWorkers(): Any? {
    val application = target as Application
    val settings = input as SpeedtestSettings
    Timber.tag("SpeedtestWorkersInitializer")
    Timber.d(settings.toString())
    // When disabled, the unique periodic work is cancelled and awaited, and nothing is enqueued.
    if (!settings.enabled) {
      Timber.tag("SpeedtestWorkersInitializer")
      Timber.d("stop work")
      WorkManager.getInstance(application).cancelUniqueWork("SpeedTestPeriodicWorker").await()
      return Unit
    }
    try {
      Timber.tag("SpeedtestWorkersInitializer")
      Timber.d("start work")
      // The check is enqueued with the configured interval; a failure here is logged instead of
      // thrown.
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
    // Repeated values are dropped and a value must stay unchanged for one second; collectLatest
    // cancels a running action when a newer value arrives, so two changes 300 ms apart produce one
    // action, fired 1000 ms after the second.
    MappingFlow(accountDataStorage.accountFlow(), 11)
      .distinctUntilChanged()
      .debounce(1000.milliseconds)
      .collectLatest(ScopedAction(8, setup, application) as suspend (Any?) -> Unit)
    return Unit
  }

  private suspend fun emitBatteryFlag(): Any? {
    val collector = input as FlowCollector<Boolean?>
    val monitor = target as BatteryMonitor
    // Emits exactly one value into the collector that this job was created with.
    val isCharging = monitor.isVoiceAssistantActive()
    collector.emit(isCharging)
    return Unit
  }

  /**
   * A null flag schedules nothing; true passes 0 and 2 minutes, false passes 2 and 10 minutes.
   */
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
    // mapLatest cancels the operation for outdated settings, duplicates are dropped, and flowOn
    // moves every upstream step onto Dispatchers.Default while the collection runs on the caller's
    // context.
    holder.connectionRepository.observeConnectionSettings()
      .mapLatest(PeriodicOperation(0, holder, trigger, null))
      .distinctUntilChanged()
      .transformLatest(PeriodicResultMapper(0, trigger, null))
      .flowOn(Dispatchers.Default)
      .collect(StateCollector(holder, trigger, 12))
    return Unit
  }

  /**
   * Kind 21 unwraps its Ref.ObjectRef, so the callee gets the element held at call time; kinds 20
   * and 22 pass target unchanged.
   */
  private suspend fun forwardInvoke(): Any? {
    val next = input as suspend (Any?) -> Any?
    val argument = if (kind == 21) (target as Ref.ObjectRef<*>).element else target
    return next(argument)
  }

  /**
   * Runs only for a positive counter; a null counter or one of 0 or less returns at once.
   */
  private suspend fun checkBatteryLow(): Any? {
    val counter = input as Int?
    if (counter != null && counter.toInt() > 0) {
      val manager = target as AnalyticsHolder
      val source = manager.secondary as BatteryLevelSource
      val levels = BatteryLevelFlow(0, source.batteryInfo()).conflate().distinctUntilChanged()
      val stages = FlowStage(levels, StageBlock(2, null, 1), 2)
      val batteryManager = source.context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
      // The scan is seeded with the current capacity read from BatteryManager, and each later
      // distinct level is folded through LowBatteryStep with the counter.
      val current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
      // The empty collect only drives the flow, so all work happens inside the scan steps.
      stages.scan(current, LowBatteryStep(counter, manager, null)).collect()
    }
    return Unit
  }

  private suspend fun runNoNetworkWatchdog(): Any? {
    val watchdog = target as NoNetworkWatchdog
    val kindValue = input as NetworkType
    // Ordinal 0 requests a reboot with the no_network_watchdog reason, ordinal 1 toggles airplane
    // mode, and any other ordinal throws.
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
    // Only system-sourced requests check the account; any other source reboots without this check.
    if (source == SystemSource) {
      val account = service.accountDataStorage.getAccountData()
      if (account == null || !account.isActive) {
        Timber.tag("RebootService")
        Timber.d("Reboot skipped (proxy is not active)")
        // Removes the foreground notification and stops the service when there is no account data
        // or the account is inactive.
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
    // Each action is tracked in analytics before the switch is applied, with false turning Wi-Fi
    // off and true turning it on.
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
