/*
 * Adapts a flow by transforming each emitted value and forwarding the result to a wrapped
 * collector, with a fixed case id choosing the transformation. Some cases wrap or convert the
 * value, some pull out one field or apply a default, and cases 6 and 7 filter values out. Case 10
 * builds AppSettings from stored preferences. The caller must pair the case id with the upstream
 * value type, or the casts in emit throw ClassCastException.
 */
package app.core2

import android.net.Network
import androidx.lifecycle.Lifecycle
import app.airplane.AirplaneModeResult
import y7.b_2 as CheckResultSuccess
import y7.EmptyEvent
import androidx.datastore.preferences.core.Preferences
import app.proto.NotificationsPermissionData
import androidx.work.impl.model.WorkSpec.Companion as RunTimeCalculator
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as SelectionError
import androidx.work.impl.model.WorkSpec.WorkInfoPojo as SensorEntity
import app.session2.AccountData
import app.session2.ConnectionInfo
import app.settings3.AppSettings
import app.settings3.CellStrategy
import app.settings3.DnsType
import app.settings3.NetRefreshTimeout
import app.settings3.NetValidityTimeout
import app.settings3.SettingsRepository2
import androidx.work.WorkInfo.PeriodicityInfo as IntervalInfo
import androidx.work.Data as WorkData
import androidx.work.WorkInfo as WorkSpec
import androidx.work.WorkInfo.State as WorkState
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * caseId is fixed at construction and picks one branch of emit for every value; any id outside 0
 * to 11 falls to the last branch, which reads the Wi-Fi split preference.
 */
class ResumableCall(@JvmField val delegate: FlowCollector<Any?>, @JvmField val caseId: Int) : FlowCollector<Any?> {

    // Maps stored preferences to [AppSettings]
    constructor(delegate: FlowCollector<Any?>, settingsRepository: SettingsRepository2) : this(delegate, 10)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
      when (caseId) {
          0 -> {
              val result = EmptyEvent()
              // A null value is replaced by a new EmptyEvent, so the delegate never receives a raw
              // null here; a non-null value is cast and wrapped in CheckResultSuccess.
              delegate.emit(if (value != null) CheckResultSuccess(value as AccountData) else result)
          }
          1 -> {
              val result = EmptyEvent()
              delegate.emit(if (value != null) CheckResultSuccess(value as Network) else result)
          }
          2 -> {
              val last = vj.o_2.P(value as List<SensorEntity>) as SensorEntity?

              var result: WorkSpec? = null

              // When last is null, result stays null and null is forwarded.
              if (last != null) {
                  val state = last.state

                  // Builds a WorkInfo from the selected row, copying its tags into a new HashSet.
                  result = WorkSpec(
                      id = UUID.fromString(last.id),
                      state =  state,
                      tags = HashSet(last.tags),
                      outputData = last.output,
                      progress = if (last.progress.isNotEmpty()) {
                          // Only the first progress entry is used; rows with no progress report
                          // WorkData.EMPTY.
                          last.progress.first()
                      } else {
                          WorkData.EMPTY
                      },
                      runAttemptCount = last.runAttemptCount,
                      generation = last.generation,
                      constraints = last.constraints,
                      initialDelayMillis = last.initialDelay,
                      periodicityInfo = if (last.intervalDuration != 0L) {
                          IntervalInfo(
                              last.intervalDuration,
                              last.flexDuration
                          )
                      } else {
                          null
                      },
                      nextScheduleTimeMillis = if (state == WorkState.ENQUEUED) {
                          RunTimeCalculator.calculateNextRunTime(
                              state == WorkState.ENQUEUED && last.runAttemptCount > 0,
                              last.runAttemptCount,
                              last.backoffPolicy,
                              last.backoffDelayDuration,
                              last.lastEnqueueTime,
                              last.periodCount,
                              last.intervalDuration != 0L,
                              last.initialDelay,
                              last.flexDuration,
                              last.intervalDuration,
                              last.nextScheduleTimeOverride
                          )
                      } else {
                          Long.MAX_VALUE
                      },
                      stopReason = last.stopReason
                  )
              }

              delegate.emit(result)
          }
          3 -> {
              // A null Boolean upstream becomes false.
              delegate.emit((value as Boolean?) ?: false)
          }
          4 -> {
              delegate.emit((value as ConnectionState).isChangingIp)
          }
          5 -> {
              delegate.emit((value as ConnectionInfo?)?.id)
          }
          6 -> {
              // Values that are not SelectionError are dropped without being forwarded.
              if (value is SelectionError) {
                  delegate.emit(value)
              }
          }
          7 -> {
              // RESUMED is the highest Lifecycle.State, so only RESUMED passes; for example,
              // STARTED is dropped.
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

              // Missing booleans default to false for the transport and Wi-Fi split flags, and to
              // true for analytics, telemetry and file logging. For analytics, the firebase key
              // wins when present, and the plain analytics key is used only when the firebase key
              // is absent.
              delegate.emit(
                  AppSettings(

                      prefs.get(SettingsRepository2.lastEmailKey),

                      prefs.get(SettingsRepository2.transportActiveKey) ?: false,
                      prefs.get(SettingsRepository2.wifiSplitEnabledKey) ?: false,

                      if (prefs.get(SettingsRepository2.nettyDnsEnabledKey) != false) {
                          DnsType.NETTY_DNS
                      } else {
                          DnsType.MINI_DNS
                      },
                      SettingsRepository2.resolveDnsAddress(prefs.get(SettingsRepository2.builtInDnsAddressKey)),

                      with(prefs.get(SettingsRepository2.cellStrategyKey)) {

                          val values = CellStrategy.values()

                          // The lookup tries the entry whose label matches the stored string, then
                          // the entry marked isDefault, then the result of vj.n_2.v over all
                          // entries.
                          values.find { it.label == this }
                              ?: values.find { it.isDefault }
                              ?: vj.n_2.v(values) as CellStrategy
                      },

                      with(prefs.get(SettingsRepository2.netValidityTimeoutKey)) {

                          val values = NetValidityTimeout.values()

                          // The stored value is widened to Long before comparing; for example, a
                          // stored 5000 matches the entry with timeoutMillis 5000. If nothing
                          // matches, the same default chain applies.
                          values.find { it.timeoutMillis == this?.toLong() }
                              ?: values.find { it.isDefault }
                              ?: vj.n_2.v(values) as NetValidityTimeout
                      },

                      with(prefs.get(SettingsRepository2.netRefreshTimeoutKey)) {

                          val values = NetRefreshTimeout.values()

                          values.find { it.timeoutMillis == this?.toLong() }
                              ?: values.find { it.isDefault }
                              ?: vj.n_2.v(values) as NetRefreshTimeout
                      },

                      (prefs.get(SettingsRepository2.firebaseAnalyticsEnabledKey)
                          ?: (prefs.get(SettingsRepository2.analyticsEnabledKey) ?: true)),
                      (prefs.get(SettingsRepository2.nonEssentialTelemetryEnabledKey) ?: true),
                      (prefs.get(SettingsRepository2.writeLogsToFileEnabledKey) ?: true)
                  )
              )
          }
          11 -> {
              // This uses the same false default as the transport flag in case 10.
              delegate.emit((value as Preferences).get(SettingsRepository2.transportActiveKey) ?: false)
          }
          else -> {
              delegate.emit((value as Preferences).get(SettingsRepository2.wifiSplitEnabledKey) ?: false)
          }
      }
    }
}
