package app.changeip

import about.AboutRenderer
import about.DeveloperSettingsEvent
import app.settings3.AppSettings
import app.settings3.DnsType
import app.settings3.SettingsRepository
import app.settings3.SettingsRepository2
import app.setup.SetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Short suspending jobs of several owners, selected by kind. Kind 8 answers whether host names
 * resolve through the Netty resolver, the default until the setting turns it off; kind 15 turns on
 * the developer settings from the about screen and tells the screen once they are on; kind 24 turns
 * them on from the login screen's developer options.
 */
class SuspendTask(
    private val kind: Int,
    private val captured: Any?,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> ((captured as SettingsRepository2).observeSettings().first() as AppSettings).dnsType == DnsType.NETTY_DNS
        15 -> {
            val renderer = captured as AboutRenderer
            // The repository write that sets the developer-settings key; the event follows it.
            renderer.settingsRepository.resetSettings()
            renderer.sendEvent(DeveloperSettingsEvent.INSTANCE)
        }
        24 -> ((captured as SetupViewModel).provider as SettingsRepository).resetSettings()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
