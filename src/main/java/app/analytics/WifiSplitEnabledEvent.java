/*
 * Reports whether WiFi split is enabled as an event.wifi_split_enabled event with ESSENTIAL
 * priority, sending the enabled flag and a status text. Equality compares both fields, and
 * hashCode is built from the same two fields, so equal events hash alike.
 */
package app.analytics;

import app.session.EventPriority;
import checks.Preconditions;
import params.EventParams;

public final class WifiSplitEnabledEvent extends TrackedEvent {
    public final EventPriority category;
    public final boolean enabled;
    public final String status;

    /**
     * The status comes first, then the flag.
     */
    public WifiSplitEnabledEvent(String str, boolean z) {
        super("event.wifi_split_enabled");
        this.enabled = z;
        this.status = str;
        this.category = EventPriority.ESSENTIAL;
    }

    @Override
    public final void addProperties(EventParams eventParams) {
        eventParams.put("enabled", this.enabled);
        eventParams.put("status", this.status);
    }

    @Override
    public final EventPriority getPriority() {
        return this.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiSplitEnabledEvent)) {
            return false;
        }
        WifiSplitEnabledEvent wifiSplitEnabledEvent = (WifiSplitEnabledEvent) obj;
        if (this.enabled != wifiSplitEnabledEvent.enabled) {
            return false;
        }
        if (!Preconditions.areEqual(this.status, wifiSplitEnabledEvent.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies Boolean's hash of the flag by 31 and adds the status hash. For enabled true
        // and status "ok": 1231 × 31 = 38161, plus "ok".hashCode() = 3548, gives 41709. A null
        // status throws here.
        return this.status.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "WiFiSplitEnabled(enabled=" + this.enabled + ", status=" + this.status + ")";
    }
}
