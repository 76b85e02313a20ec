package app.core2

import android.net.Network
import androidx.lifecycle.Lifecycle
import app.airplane.AirplaneModeResult
import app.events.CheckResultSuccess
import app.events.EmptyEvent
import app.prefs.Preferences
import app.proto.NotificationsPermissionData
import app.scheduling.RunTimeCalculator
import app.selection.SelectionError
import app.sensor.SensorEntity
import app.session2.AccountData
import app.session2.ConnectionInfo
import app.settings3.AppSettings
import app.settings3.CellStrategy
import app.settings3.DnsType
import app.settings3.NetRefreshTimeout
import app.settings3.NetValidityTimeout
import app.settings3.SettingsRepository2
import app.work.IntervalInfo
import app.work.WorkData
import app.work.WorkSpec
import app.work.WorkState
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Wraps a collector and reshapes each emitted value according to caseId; a caseId outside 0 to 11
 * falls through to the wrap-split mapping.
 */
class ResumableCall(@JvmField val delegate: FlowCollector<Any?>, @JvmField val caseId: Int) : FlowCollector<Any?> {

    // Maps stored preferences to [AppSettings]
    constructor(delegate: FlowCollector<Any?>, settingsRepository: SettingsRepository2) : this(delegate, 10)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
      // Each branch casts value to the type its caseId expects, so a mismatched value throws
      // ClassCastException instead of being skipped.
      when (caseId) {
          0 -> {
              val result = EmptyEvent()
              // A null value becomes an EmptyEvent rather than a null emission, so downstream
              // always receives an event object.
              delegate.emit(if (value != null) CheckResultSuccess(value as AccountData) else result)
          }
          1 -> {
              val result = EmptyEvent()
              delegate.emit(if (value != null) CheckResultSuccess(value as Network) else result)
          }
          2 -> {
              // An empty or absent entity yields a null WorkSpec, which is still emitted.
              val last = vj.o_2.P(value as List<SensorEntity>) as SensorEntity?

              var result: WorkSpec? = null

              if (last != null) {
                  val state = last.state

                  result = WorkSpec(
                      id = UUID.fromString(last.id),
                      state =  state,
                      tags = HashSet(last.tags),
                      input = last.input,
                      output = if (last.outputs.isNotEmpty()) {
                          last.outputs.first()
                      } else {
                          WorkData.EMPTY
                      },
                      runAttemptCount = last.runAttemptCount,
                      generation = last.generation,
                      constraints = last.constraints,
                      initialDelay = last.initialDelay,
                      intervalInfo = if (last.interval != 0L) {
                          // An interval of 0 marks one-time work, so no IntervalInfo is attached.
                          IntervalInfo(
                              last.interval,
                              last.flex
                          )
                      } else {
                          null
                      },
                      nextRunTime = if (state == WorkState.ENQUEUED) {
                          // Only enqueued work gets a computed run time; the backoff flag is true
                          // once runAttemptCount is above 0.
                          RunTimeCalculator.calculateNextRunTime(
                              state == WorkState.ENQUEUED && last.runAttemptCount > 0,
                              last.runAttemptCount,
                              last.backoffPolicy,
                              last.backoffDelay,
                              last.periodStart,
                              last.priority,
                              last.interval != 0L,
                              last.initialDelay,
                              last.flex,
                              last.interval,
                              last.lastEnqueueTime
                          )
                      } else {
                          // Long.MAX_VALUE stands for no scheduled next run in every other state.
                          Long.MAX_VALUE
                      },
                      stopReason = last.stopReason
                  )
              }

              delegate.emit(result)
          }
          3 -> {
              delegate.emit((value as Boolean?) ?: false)
          }
          4 -> {
              delegate.emit((value as ConnectionState).isChangingIp)
          }
          5 -> {
              delegate.emit((value as ConnectionInfo?)?.id)
          }
          6 -> {
              // Values that are not a SelectionError are dropped rather than forwarded.
              if (value is SelectionError) {
                  delegate.emit(value)
              }
          }
          7 -> {
              // Only RESUMED passes, since it is the highest state; earlier states are filtered
              // out.
              if ((value as Lifecycle.State) >= Lifecycle.State.RESUMED) {
                  delegate.emit(value)
              }
          }
          8 -> {
              delegate.emit((value as NotificationsPermissionData).areNotificationsEnabled())
          }
          9 -> {
              delegate.emit((value as AirplaneModeResult).request)
          }
          10 -> {
              val prefs = value as Preferences

              delegate.emit(
                  AppSettings(

                      lastEmail = prefs.fetch(SettingsRepository2.lastEmailKey),

                      vpnActive = prefs.fetch(SettingsRepository2.transportActiveKey) ?: false,
                      wifiSplitEnabled = prefs.fetch(SettingsRepository2.wifiSplitEnabledKey) ?: false,

                      dnsType = if (prefs.fetch(SettingsRepository2.nettyDnsEnabledKey) != false) {
                          DnsType.NETTY_DNS
                      } else {
                          DnsType.MINI_DNS
                      },
                      builtInDns = SettingsRepository2.resolveDnsAddress(prefs.fetch(SettingsRepository2.builtInDnsAddressKey)),

                      cellStrategy = with(prefs.fetch(SettingsRepository2.cellStrategyKey)) {

                          val values = CellStrategy.values()

                          // An unknown or missing label falls back to the default entry, then to
                          // whatever vj.n_2.v returns for the array.
                          values.find { it.label == this }
                              ?: values.find { it.isDefault }
                              ?: vj.n_2.v(values) as CellStrategy
                      },

                      netValidityTimeout = with(prefs.fetch(SettingsRepository2.netValidityTimeoutKey)) {

                          val values = NetValidityTimeout.values()

                          // Matching is on the exact stored millis, so a value that is no longer
                          // offered resolves to the default.
                          values.find { it.timeoutMillis == this }
                              ?: values.find { it.isDefault }
                              ?: vj.n_2.v(values) as NetValidityTimeout
                      },

                      netRefreshTimeout = with(prefs.fetch(SettingsRepository2.netRefreshTimeoutKey)) {

                          val values = NetRefreshTimeout.values()

                          values.find { it.timeoutMillis == this }
                              ?: values.find { it.isDefault }
                              ?: vj.n_2.v(values) as NetRefreshTimeout
                      },

                      firebaseAnalyticsEnabled = (prefs.fetch(SettingsRepository2.firebaseAnalyticsEnabledKey)
                          ?: (prefs.fetch(SettingsRepository2.analyticsEnabledKey) ?: true)),
                      nonEssentialTelemetryEnabled = (prefs.fetch(SettingsRepository2.nonEssentialTelemetryEnabledKey) ?: true),
                      writeLogsToFileEnabled = (prefs.fetch(SettingsRepository2.writeLogsToFileEnabledKey) ?: true)
                  )
              )
          }
          11 -> {
              delegate.emit((value as Preferences).fetch(SettingsRepository2.transportActiveKey) ?: false)
          }
          else -> {
              // Also reached for any caseId not listed above.
              delegate.emit((value as Preferences).fetch(SettingsRepository2.wifiSplitEnabledKey) ?: false)
          }
      }
    }
}
