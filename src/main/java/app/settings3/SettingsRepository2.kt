/*
 * Keeps app settings in a Preferences DataStore got through a shared delegate and offers them both
 * as flows and as one-shot suspend reads. Each read takes the first value of the data flow, looks
 * up a typed key from the companion and applies a default when that key is absent. Writes go
 * through updateData with transform objects, so every change is applied to the current preferences
 * as one atomic update. The key names are what gets persisted, so renaming one leaves the values
 * stored under the old name unread.
 */
package app.settings3

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.coroutines.DispatchLambda as ResetTask
import app.core2.TransportStateFlow
import app.dispatch2.FlowUtils
import app.notifications.PermissionUpdateLambda
import app.proto.ServiceContext
import app.common.Picker
import text.search.StringSearch

class SettingsRepository2(application: Application) : SettingsRepository {
    /**
     * The result is cast unchecked to DataStore<Preferences>; every read and write in this class
     * goes through this one instance.
     */
    val dataStore = ServiceContext.dataStoreDelegate.getValue(
        application,
        ServiceContext.delegatedProperties[0],
    ) as DataStore<Preferences>

    /**
     * Both observe the same dataStore.data and differ only in the integer passed.
     */
    fun observeSettingsB(): TransportStateFlow = TransportStateFlow(dataStore.data, 8)
    override fun observeSettingsA(): TransportStateFlow = TransportStateFlow(dataStore.data, 7)
    fun observeSettings(): SwitchingFlow = SwitchingFlow(dataStore.data, this, 1)

    suspend fun getBuiltInDnsAddress(): String {
        val preferences = FlowUtils.first(dataStore.data) as Preferences
        // An absent value reaches resolveDnsAddress as null and is replaced there.
        val stored = preferences[builtInDnsAddressKey] as String?
        return resolveDnsAddress(stored)
    }

    suspend fun getLastEmail(): Any? {
        val preferences = FlowUtils.first(dataStore.data) as Preferences
        return preferences[lastEmailKey]
    }

    override suspend fun isNonEssentialTelemetryEnabled(): Boolean {
        val preferences = FlowUtils.first(dataStore.data) as Preferences
        // An absent key counts as enabled, so this telemetry is on until it is explicitly turned
        // off.
        return preferences[nonEssentialTelemetryEnabledKey] as Boolean? ?: true
    }

    override suspend fun isDeveloperSettingsEnabled(): Boolean {
        val preferences = FlowUtils.first(dataStore.data) as Preferences
        // Unlike telemetry, an absent key counts as disabled.
        return preferences[developerSettingsEnabledKey] as Boolean? ?: false
    }

    override suspend fun update(settings: AppSettings) {
        dataStore.updateData(AppSettingsUpdate(settings))
    }

    override suspend fun resetSettings() {
        dataStore.updateData(ResetTask(2, null, 13) as suspend (Preferences) -> Preferences)
    }

    suspend fun setFlag(value: Boolean) {
        dataStore.updateData(PermissionUpdateLambda(value, null, 1) as suspend (Preferences) -> Preferences)
    }

    companion object {
        @JvmField val lastEmailKey = Picker.stringKey("last_email")
        @JvmField val transportActiveKey = Picker.booleanKey("transport_active")
        @JvmField val wifiSplitEnabledKey = Picker.booleanKey("wifi_split_enabled")
        val nettyDnsEnabledKey = Picker.booleanKey("experimental.netty_dns_enabled")
        val builtInDnsAddressKey = Picker.stringKey("built_in_dns_address")
        val cellStrategyKey = Picker.stringKey("cell_strategy")
        val netValidityTimeoutKey = Picker.intKey("net_validity_timeout")
        val netRefreshTimeoutKey = Picker.intKey("net_refresh_timeout")
        val analyticsEnabledKey = Picker.booleanKey("analytics_enabled")
        val firebaseAnalyticsEnabledKey = Picker.booleanKey("firebase_analytics_enabled")
        val nonEssentialTelemetryEnabledKey = Picker.booleanKey("non_essential_telemetry_enabled")
        val writeLogsToFileEnabledKey = Picker.booleanKey("write_logs_to_file_enabled")
        @JvmField val developerSettingsEnabledKey = Picker.booleanKey("developer_settings_enabled")

        // Falls back to a public resolver when nothing usable is stored.
        fun resolveDnsAddress(dns: String?): String =
            dns?.takeIf { !StringSearch.isBlank(it) } ?: "8.8.8.8"
    }
}
