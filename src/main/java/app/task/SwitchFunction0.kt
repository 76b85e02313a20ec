/*
 * Packs many small zero-argument actions into one callable, fixing the selector and a single input
 * at construction and running the chosen branch on each invoke. Some branches return a value, such
 * as the battery service, a schedule description, a random UUID string or a flag. The others only
 * fire a callback or update state and return Unit. Nothing is cached, so every call repeats its
 * branch's work.
 */
package app.task

import android.net.Network
import android.os.BatteryManager
import devsettings.DeveloperSettingsViewModel as AnalyticsManager
import devsettings.SettingsStateHolder as RestartPrompt
import app.dispatch.BatteryMonitor
import app.flow.SessionEventsFlow
import app.format.DescriptionFormatter
import app.ids.IdGenerator
import app.logging.EventLogger
import app.navigation.AppRoute
import app.options.DescriptionOptions
import app.requests.ListRequestCollector
import app.requests.RefreshRequested
import emission.BufferedEmitter as ResourceHolder
import app.runtime.RuntimeUtils
import app.session2.ConnectionSettings
import app.settings.ExpandedContentLambda
import app.dashboard.TrafficSplitRow
import app.settings3.DeveloperSettings
import app.setup.CheckingInstall
import app.setup.StateHolder
import app.session.TelemetryEventDeleter
import y7.EmptyEvent as ResourceChanged
import x.z1_2 as Counter
import online.valtalio.android.core.analytics.store.TelemetryDb_Impl
import java.net.Socket
import java.util.Locale
import java.util.UUID

/**
 * Each selector value picks one branch and casts input to the type that branch expects. A
 * mismatched input throws ClassCastException, and every selector without a branch of its own
 * falls through to the else branch.
 */
class SwitchFunction0(val selector: Int, val input: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // The selector numbers have gaps, such as 1 to 3, 6, 10, 11 and 22; those and any number
        // past 23 land on the else branch, which resets the state to CheckingInstall.
        return when (selector) {
            0 -> {
                val observer = input as DispatchObserver
                observer.activate.invoke()
                Unit
            }
            // The service is looked up afresh on every call, using the "batterymanager" key from
            // the stored context.
            4 -> (input as BatteryMonitor).context.getSystemService("batterymanager") as BatteryManager
            5 -> androidx.lifecycle.n0_2.f(input as androidx.lifecycle.y0)
            7 -> { (input as TrafficSplitRow).onClick?.invoke(); Unit }
            8 -> { (input as ExpandedContentLambda).callback.invoke(); Unit }
            9 -> {
                val settings = input as ConnectionSettings
                // Any Exception thrown while describing the reboot cron string is swallowed and
                // the branch returns null; on success it returns a verbose description in UK
                // locale.
                val result = try {
                    DescriptionFormatter.describe(settings.rebootTriggers?.cronString, DescriptionOptions().apply {
                        verbose = true
                        locale = Locale.UK
                    })
                } catch (e: Exception) { null }
                result
            }
            // Sends RefreshRequested to the collector once per call.
            12 -> { (input as ListRequestCollector).onEvent(RefreshRequested); Unit }
            13 -> TelemetryEventDeleter(input as TelemetryDb_Impl)
            14 -> RuntimeUtils.wrap(input as AppRoute)
            15 -> input as DeveloperSettings
            // Only sets the delegated flag to true; no branch here clears it.
            16 -> { (input as RestartPrompt).`restartPending$delegate`.value = true; Unit }
            17 -> { EventLogger.log((input as AnalyticsManager).vpnController, "developer_settings_restart"); Unit }
            18 -> {
                val holder = input as ResourceHolder
                // Emits only while the holder is not disposed, so calls after disposal do nothing.
                if (!holder.isDisposed()) { holder.onNext(ResourceChanged()) }
                Unit
            }
            // Reads the value current at call time, not at construction.
            19 -> (input as SessionEventsFlow).current().value
            // The cast only checks the input's type; each call returns a new random UUID string.
            20 -> { input as IdGenerator; UUID.randomUUID().toString() }
            21 -> {
                val counter = input as Counter
                // Worked example: maxValue 5 and value 3 gives true, value 5 gives false, and
                // maxValue 0 always gives false.
                counter.maxValue > 0 && counter.value < counter.maxValue
            }
            23 -> {
                val network = input as Network
                val socket = Socket()
                // `use` closes the socket when the block exits, even if bindSocket throws, and any
                // exception still reaches the caller.
                socket.use { network.bindSocket(it) }
                Unit
            }
            else -> {
                (input as StateHolder).state.value = CheckingInstall.INSTANCE
                Unit
            }
        }
    }
}
