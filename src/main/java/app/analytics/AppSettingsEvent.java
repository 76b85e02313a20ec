/*
 * Event that snapshots the app settings under the fixed name "event.app_settings" with ESSENTIAL
 * priority. addProperties writes the settings as one nested "settings" entry. Equality, hashing
 * and the string form depend only on the wrapped settings.
 */
package app.analytics;

import app.session.EventPriority;
import app.settings3.AppSettings;

public final class AppSettingsEvent extends TrackedEvent {

    public final AppSettings settings;
    public final EventPriority category;

    public AppSettingsEvent(AppSettings appSettings) {
        super("event.app_settings");
        jk.l_2.e(appSettings, "settings");
        this.settings = appSettings;
        this.category = EventPriority.ESSENTIAL;
    }

    @Override // app.analytics.AnalyticsEvent
    public final EventPriority getPriority() {
        return this.category;
    }

    @Override // app.analytics.AnalyticsEvent
    public final boolean isPersisted() {
        return false;
    }

    @Override // app.analytics.AnalyticsEvent
    public final void addProperties(params.EventParams eventParams) {
        // Ten keys are written under "settings". dnsType and cellStrategy are reduced to their id
        // and label, and the two timeouts to timeoutMillis, so the keys ending in _ms hold
        // milliseconds.
        eventParams.put("settings", vj.z_2.r(new uj.k_2("is_transport_active", this.settings.isTransportActive), new uj.k_2("is_wifi_split_enabled", this.settings.isWifiSplitEnabled), new uj.k_2("dns_type", this.settings.dnsType.id), new uj.k_2("built_in_dns_address", this.settings.builtInDnsAddress), new uj.k_2("cell_strategy", this.settings.cellStrategy.label), new uj.k_2("net_validity_timeout_ms", this.settings.netValidityTimeout.timeoutMillis), new uj.k_2("net_refresh_timeout_ms", this.settings.netRefreshTimeout.timeoutMillis), new uj.k_2("is_firebase_analytics_enabled", this.settings.isFirebaseAnalyticsEnabled), new uj.k_2("is_non_essential_telemetry_enabled", this.settings.isNonEssentialTelemetryEnabled), new uj.k_2("is_write_logs_to_file_enabled", this.settings.isWriteLogsToFileEnabled)));
    }

    /**
     * Only settings is compared; the name and category are the same for every instance, so two
     * snapshots with equal settings are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettingsEvent)) {
            return false;
        }
        AppSettingsEvent appSettingsEvent = (AppSettingsEvent) obj;
        if (!jk.l_2.a(this.settings, appSettingsEvent.settings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        // The label reads AppSettingsSnapshot rather than the class name.
        return "AppSettingsSnapshot(settings=" + this.settings + ")";
    }
}
