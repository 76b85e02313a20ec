package bootstrap

import android.app.Application
import app.bootstrap.SuspendInitializer
import app.di2.AppComponent
import app.dispatch2.CoroutineRouter
import app.dispatch2.FlowCollector
import app.push.PushTokenSender
import app.startup2.ErrorHandlerCoroutine
import inject.ComponentAccess as ComponentProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import telemetry.ContinuationDispatcher

/**
 * Kind 0 sends the device info again whenever the transport flag or the account's traffic split
 * changes; kind 1 keeps the push token sender.
 */
class DeferredInitializer(val kind: Int) : SuspendInitializer {

    /** Kind 0: a DeviceInfoSendTrigger. */
    var deviceInfoSendTrigger: Any? = null

    /** Kind 1: a PushTokenSender. */
    var pushTokenSender: Any? = null

    override suspend fun initialize(application: Application) {
        val appComponent = ComponentProvider.from(application) as AppComponent
        when (kind) {
            0 -> {
                deviceInfoSendTrigger = appComponent.deviceInfoSenderProvider.get()
                @Suppress("UNCHECKED_CAST")
                combine(
                    appComponent.settingsRepository.get().observeSettingsA(),
                    appComponent.accountDataStorage.get().accountFlow(),
                    ContinuationDispatcher(3, null, 4) as suspend (Any?, Any?) -> Any?,
                )
                    .catch { e -> ErrorHandlerCoroutine(3)(FlowCollector { emit(it) }, e) }
                    .distinctUntilChanged()
                    .collect(CoroutineRouter(5, this))
            }

            else -> pushTokenSender = PushTokenSender(application)
        }
    }

    override fun toString(): String = if (kind == 0) "DeviceInfoSenderInitializer" else "PushInitializer"
}
