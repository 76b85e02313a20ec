/*
 * Routes values collected from several flows to one of many handlers, chosen by the integer kind
 * given at construction, with target as the object that handler acts on. emit switches on kind;
 * most branches cast target and value to the types that branch expects and make one call, so a
 * mismatched pair fails with a ClassCastException when a value arrives. The longer branches
 * throttle speed test progress into the client state flow, apply reboot trigger timeouts to the
 * no-network watchdog, start the Wi-Fi trigger pipeline, set analytics consent, and schedule or
 * cancel the wakeup alarm. Any kind without its own branch falls through to the wakeup alarm
 * handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.core.content.ContextCompat
import app.account.RebootTriggerApplier
import app.alarm.WakeupLambda
import app.alarm.WakeupScheduler
import app.analytics.ActionSource
import app.analytics.TrackedEvent as AnalyticsEvent
import app.analytics.NavigationEvent
import app.analytics.NetworkStateEvent
import app.bootstrap.SettingsTelemetryInitializer as AnalyticsInitializer
import bootstrap.DeferredInitializer as DeviceInfoInitializer
import eh.DeviceState
import app.devicescreen.DeviceScreenModel
import app.devicestore.DeviceStateStore
import app.flow.WrappedFlow
import app.flowops.LambdaFlow
import app.forwarding.AnalyticsForwarder
import app.jobs.BackgroundJob as WatchdogCallback
import app.input.TextSink
import app.jobs.NoNetworkWatchdogTask
import app.navigation.AppRoute
import app.network.NetworkStateTask
import app.reboot.WatchdogHolder
import app.setup.SetupEvent
import app.setupflow.SetupController
import app.speedtest.BatchReportUtils
import app.speedtest.MeasurementResult
import app.speedtest.ProgressEvent
import app.speedtest.SpeedTestEvent
import app.speedtest.TransportMetaEvent
import app.status.RebootTriggerListener
import app.task.ButtonSpec as ProgressStatusUpdate
import app.speedtest.SpeedTestClientState
import app.sync.ActionHandler
import app.telemetry.TelemetryConfigHolder
import app.triggers.DeviceInfoSendTrigger
import app.triggers.WifiTriggersTask
import reboot.NoNetworkWatchdog
import reboot.WifiSplitSwitcher as WifiRebootWatchdog
import handlers.CommandHandlerGroup as WifiTriggerModule
import com.valtalio.android.screen.MainActivity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.distinctUntilChanged as l
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.transformLatest as y
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.valtalio.android.core.account.RebootTriggers
import online.valtalio.android.core.account.WifiRebootTriggers
import online.valtalio.android.core.api.model.TelemetryConfiguration
import online.valtalio.speedtest.v2.SpeedTestBatchReport
import online.valtalio.speedtest.v2.SpeedTestRunner
import timber.log.Timber

/**
 * Flow collector shared by several collection sites: [kind] selects the handler and
 * [target] is the object the handler works on.
 */
public class CoroutineRouter(
  @JvmField public val kind: Int,
  @JvmField public val target: Any?,
) : FlowCollector<Any?> {

  /**
   * Builds a pipeline on the watcher's traffic split flow: transformLatest, then
   * distinctUntilChanged around a second transformLatest that also gets the new triggers, so
   * consecutive duplicates are dropped at both stages. The pipeline is launched in the watcher's
   * scope. The lock on the watcher keeps two trigger updates from building their pipelines at the
   * same time.
   */
  private fun onWifiRebootTriggers(value: Any?) {
    val triggers = value as WifiRebootTriggers
    val watcher = (target as WifiTriggerModule).scheduledRebootHandler as WifiRebootWatchdog
    synchronized(watcher) {
      val latest = watcher.trafficSplitRepository.flow().y(NetworkStateTask(10, watcher, null))
      val filtered = WrappedFlow(7, latest).l().y(WifiTriggersTask(1, watcher, triggers, null)).l()
      val callback = WatchdogCallback(29, watcher, null)
      LambdaFlow(filtered, callback, 2).launchIn(watcher.scope)
    }
  }

  /**
   * Applies the trigger pair to the trigger applier first, then to the no-network watchdog, and
   * only then tells the listener, so the listener sees the watchdog already updated.
   */
  public suspend fun onRebootTriggers(pair: Pair<*, *>) {
    val holder = target as WatchdogHolder
    val triggers = pair.first as RebootTriggers?
    val enabled = pair.second as Boolean
    (holder.triggerApplier as RebootTriggerApplier).apply(triggers, enabled)

    val watchdog = holder.watchdog as NoNetworkWatchdog
    synchronized(watchdog) {
      // A missing triggers object or a missing field counts as 0, which means disabled; for
      // example, 30 seconds becomes 30000 ms.
      val airplaneModeTimeout = triggers?.noNetworkAirplaneToggleTimeoutInSeconds?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L
      val rebootTimeout = triggers?.noNetworkTimeoutInSeconds?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L
      val previousAirplaneModeTimeout = watchdog.airplaneTimer.get()
      // The old values are read before being overwritten so the restart check below can compare
      // them against the new ones.
      val previousRebootTimeout = watchdog.rebootTimer.get()
      watchdog.airplaneTimer.set(airplaneModeTimeout)
      watchdog.rebootTimer.set(rebootTimeout)
      // With both timeouts at zero or below, the running job is cancelled and cleared, so the next
      // enabling update always starts a fresh job.
      if (airplaneModeTimeout <= 0L && rebootTimeout <= 0L) {
        Timber.tag("NoNetworkWatchdogJob")
        Timber.d("No network reboot trigger canceled")
        watchdog.watchdogJob?.cancel(null)
        watchdog.watchdogJob = null
      } else if (watchdog.watchdogJob == null ||
        previousAirplaneModeTimeout != airplaneModeTimeout ||
        previousRebootTimeout != rebootTimeout
      ) {
        // Restart the watchdog only when it is not running or its timeouts changed.
        watchdog.watchdogJob?.cancel(null)
        // Cancelling first ensures only one watchdog job runs; for example, a change from 60000 to
        // 120000 ms replaces the job, while resending 60000 with a job running leaves it alone.
        watchdog.watchdogJob = watchdog.coroutineScope.launch(block = NoNetworkWatchdogTask(10, watchdog, null))
        Timber.tag("NoNetworkWatchdogJob")
        Timber.d(
          "No network reboot trigger active: airplaneModeTimeout=%s, rebootTimeout=%s",
          airplaneModeTimeout,
          rebootTimeout,
        )
      }
    }
    (holder.triggerListener as RebootTriggerListener).onTriggersChanged(triggers)
  }

  /**
   * Kinds 1, 11, 15 and any value above 18 have no branch of their own and reach the wakeup alarm
   * handling in else.
   */
  public override suspend fun emit(value: Any?) {
    when (kind) {
      // A null value is sent as the NULL surrogate, since the channel cannot carry null.
      0 -> (target as ProducerScope<Any>).send(value ?: NULL)
      // Folds each speed test event into the runner's client state; events of any other type leave
      // the state unchanged.
      2 -> {
        val update = value as SpeedTestEvent
        val runner = target as SpeedTestRunner
        (runner.stateFlow as MutableStateFlow<Any?>).update { state ->
          val current = state as SpeedTestClientState
          val throttle = runner.throttle
          val report = current.report
          when (update) {
            is ProgressEvent -> {
              val progress = update.progress
              // The throttle's payload is called as a clock. For example, with the last update at
              // 1000, a reading of 1030 is dropped, and a reading of 1050 is applied and becomes
              // the new last timestamp.
              val now = ((throttle.payload as () -> Any?)() as Number).toLong()
              val last = throttle.lastTimestamp as Long?
              // Progress updates are applied at most once every 50 ms.
              if (last == null || now - last >= 50L) {
                throttle.lastTimestamp = now
                // Without a report there is nothing to patch, so the progress event only advances
                // the throttle timestamp.
                val newReport = if (report != null) {
                  SpeedTestBatchReport.copy(
                    report,
                    null,
                    BatchReportUtils.replaceStatus(
                      report,
                      progress.taskId,
                      progress.measurementId,
                      ProgressStatusUpdate(26, progress),
                    ),
                    3,
                  )
                } else {
                  null
                }
                // The mask 0x1B (binary 11011) keeps every field at its current value except the
                // third, so only the report is replaced.
                SpeedTestClientState.`copy$default`(current, false, false, newReport, null, null, 0x1B)
              } else {
                current
              }
            }
            is MeasurementResult ->
              SpeedTestClientState.`copy$default`(current, false, false, report?.let { BatchReportUtils.withResult(it, update.result) }, null, null, 0x1B)
            is TransportMetaEvent ->
              SpeedTestClientState.`copy$default`(current, false, false, report?.let { BatchReportUtils.withTransportMetaStatus(it, update.status) }, null, null, 0x1B)
            else -> current
          }
        }
      }
      // A null value fails the cast to Any and throws instead of being forwarded.
      3 -> (target as bj.f_2).onNext(value as Any)
      4 -> {
        val consent = value as Boolean
        val analytics = (target as AnalyticsInitializer).analytics
        // Holding the lock keeps the enabled flag and the Firebase consent in step with each other
        // for other code that locks the same object.
        synchronized(analytics) {
          Timber.tag("Analytics")
          Timber.i("Set Firebase Analytics consent: %s", consent)
          analytics.enabled = consent
          analytics.firebaseAnalytics.setConsent(consent)
        }
      }
      5 -> ((target as DeviceInfoInitializer).deviceInfoSendTrigger as DeviceInfoSendTrigger).send()
      6 -> (target as AnalyticsInitializer).analytics.track(value as NetworkStateEvent, null)
      7 -> (target as AnalyticsForwarder).tracker.track(value as AnalyticsEvent, null)
      8 -> {
        // The new configuration replaces the previous one outright, whatever it held.
        val configuration = value as TelemetryConfiguration
        (target as TelemetryConfigHolder).telemetryConfigState.update { configuration }
      }
      9 -> onRebootTriggers(value as Pair<*, *>)
      10 -> onWifiRebootTriggers(value)
      12 -> (target as MainActivity).analytics.track(NavigationEvent((value as AppRoute).routeName()), null)
      13 -> (target as SetupController).onSetupEvent(value as SetupEvent)
      14 -> (target as ActionHandler).handle(value as ActionSource)
      16 -> {
        // A null text is skipped, so the sink only ever receives a non-null string.
        val text = (value as DeviceState).value() as String?
        if (text != null) {
          (target as TextSink).submit(text)
        }
      }
      // Assigning to a StateFlow does not notify collectors when the new state equals the current
      // one.
      17 -> (target as DeviceStateStore).state.value = value as DeviceState
      18 -> (target as DeviceScreenModel).deviceState.value = value as DeviceState
      else -> {
        val scheduleNow = value as Boolean
        val scheduler = target as WakeupScheduler
        // A result other than 0 (PERMISSION_GRANTED) means exact alarms are not allowed, so
        // neither scheduling nor cancelling happens.
        if (ContextCompat.checkSelfPermission(scheduler.app, "android.permission.SCHEDULE_EXACT_ALARM") != 0) {
          Timber.tag("WakeupService")
          Timber.i("Will not run. No SCHEDULE_EXACT_ALARM permission.")
        } else if (scheduleNow) {
          scheduler.scheduleWakeup()
        } else {
          // runBlocking blocks the collecting thread until the lambda returns its Boolean; only a
          // true result cancels the alarm, yet the cancellation is logged either way.
          if (runBlocking(EmptyCoroutineContext, WakeupLambda(scheduler, null, 0)) as Boolean) {
            scheduler.alarmManager.cancel(scheduler.createPendingIntent())
          }
          Timber.tag("WakeupService")
          Timber.v("Canceled wakeup alarm")
        }
      }
    }
  }
}
