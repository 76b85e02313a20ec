/*
 * SetupAction wrapping an Intent, shaped like SetupBatteryOptimizations but a separate type, so
 * the two are never equal even with the same intent. The constructor accepts null, but hashCode
 * calls intent.hashCode() and throws for it.
 */
package app.setup.state;

import android.content.Intent;

public final class SetupOVpnBatteryOptimizations implements SetupAction {
    public final Intent intent;

    public SetupOVpnBatteryOptimizations(final Intent intent) {
        this.intent = intent;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupOVpnBatteryOptimizations)) {
            return false;
        }
        final SetupOVpnBatteryOptimizations setupOVpnBatteryOptimizations = (SetupOVpnBatteryOptimizations)o;
        return jk.l_2.a(this.intent, setupOVpnBatteryOptimizations.intent);
    }

    @Override
    public int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public String toString() {
        return "SetupOVpnBatteryOptimizations(intent=" + this.intent + ")";
    }
}
