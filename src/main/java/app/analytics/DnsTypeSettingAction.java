/*
 * Records a change of DNS type on the app settings screen and carries the chosen value as a
 * string. Equality and hashing combine the fixed source with that value.
 */
package app.analytics;

import checks.Preconditions;

public final class DnsTypeSettingAction extends SetupAction {
    public final AppSettingsScreen source = AppSettingsScreen.APP_SETTINGS;
    public final String value;

    public DnsTypeSettingAction(String str) {
        super("action.toggle_settings_dns_type", 2);
        this.value = str;
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    /**
     * The app settings screen hash times 31, which wraps to 725717227, plus the value's hash. The
     * value must be non-null here; for example "a" (hash 97) gives 725717324.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return getValue().hashCode() + 725717227;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    /**
     * Requires both a matching source and a matching value, each compared through
     * Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof DnsTypeSettingAction) {
                DnsTypeSettingAction dnsTypeSettingAction = (DnsTypeSettingAction) instance;
                if (Preconditions.areEqual(getSource(), dnsTypeSettingAction.getSource()) && Preconditions.areEqual(getValue(), dnsTypeSettingAction.getValue())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CurrentDnsClient(source=" + getSource() + ", value=" + getValue() + ")";
    }
}
