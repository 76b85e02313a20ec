package app.settings3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Writes a whole settings snapshot in one data store update. A null string removes its key, so
 * readers fall back to their defaults; the choices are stored as the values readers match on.
 */
class AppSettingsUpdate(private val settings: AppSettings) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        val updated = preferences.toMutablePreferences()
        updated.setOrRemove(SettingsRepository2.lastEmailKey, settings.lastEmail)
        updated[SettingsRepository2.transportActiveKey] = settings.isTransportActive
        updated[SettingsRepository2.wifiSplitEnabledKey] = settings.isWifiSplitEnabled
        updated[SettingsRepository2.nettyDnsEnabledKey] = settings.dnsType == DnsType.NETTY_DNS
        updated.setOrRemove(SettingsRepository2.builtInDnsAddressKey, settings.builtInDnsAddress)
        updated[SettingsRepository2.cellStrategyKey] = settings.cellStrategy.label
        updated[SettingsRepository2.netValidityTimeoutKey] = settings.netValidityTimeout.timeoutMillis.toInt()
        updated[SettingsRepository2.netRefreshTimeoutKey] = settings.netRefreshTimeout.timeoutMillis.toInt()
        updated[SettingsRepository2.firebaseAnalyticsEnabledKey] = settings.isFirebaseAnalyticsEnabled
        updated[SettingsRepository2.nonEssentialTelemetryEnabledKey] = settings.isNonEssentialTelemetryEnabled
        updated[SettingsRepository2.writeLogsToFileEnabledKey] = settings.isWriteLogsToFileEnabled
        return updated
    }

    private fun MutablePreferences.setOrRemove(key: Preferences.Key<String>, value: String?) {
        if (value != null) this[key] = value else remove(key)
    }
}
