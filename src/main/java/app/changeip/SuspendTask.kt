package app.changeip

import app.settings3.AppSettings
import app.settings3.DnsType
import app.settings3.SettingsRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Short suspending reads of the stored settings, selected by kind. Kind 8 answers whether host names
 * resolve through the Netty resolver, the default until the setting turns it off.
 */
class SuspendTask(
    private val kind: Int,
    private val settingsRepository: SettingsRepository2,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> (settingsRepository.observeSettings().first() as AppSettings).dnsType == DnsType.NETTY_DNS
        else -> throw IllegalArgumentException("Unknown settings read $kind")
    }
}
