/*
 * SetupAction that wraps an Intent. SetupEffectHandler with kind 0 takes SetupAction values like
 * this one and hands them to a SuspendTask.
 */
package app.setup.state;

import android.content.Intent;

public final class OpenPlayProtectSettings implements SetupAction {
    public final Intent intent;

    /**
     * The intent is stored without any check, but hashCode calls intent.hashCode(), so a null
     * intent throws there.
     */
    public OpenPlayProtectSettings(final Intent intent) {
        this.intent = intent;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPlayProtectSettings)) {
            return false;
        }
        final OpenPlayProtectSettings openPlayProtectSettings = (OpenPlayProtectSettings)o;
        return jk.l_2.a(this.intent, openPlayProtectSettings.intent);
    }

    @Override
    public int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public String toString() {
        return "OpenPlayProtectSettings(intent=" + this.intent + ")";
    }
}
