/*
 * SetupAction wrapping an Intent, with equality and hash taken from the intent alone. The
 * constructor accepts a null intent, but hashCode calls intent.hashCode() and throws for it.
 * SetupEffectHandler with kind 0 receives SetupAction values like this one.
 */
package app.setup.state;

import android.content.Intent;

public final class SetupBatteryOptimizations implements SetupAction {
    public final Intent intent;

    public SetupBatteryOptimizations(final Intent intent) {
        this.intent = intent;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupBatteryOptimizations)) {
            return false;
        }
        final SetupBatteryOptimizations setupBatteryOptimizations = (SetupBatteryOptimizations)o;
        return jk.l_2.a(this.intent, setupBatteryOptimizations.intent);
    }

    @Override
    public int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public String toString() {
        return "SetupBatteryOptimizations(intent=" + this.intent + ")";
    }
}
