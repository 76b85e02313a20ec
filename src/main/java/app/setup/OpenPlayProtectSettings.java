/*
 * A SettingsEffect carrying the Intent that PlayProtectAction chose for opening the protection
 * settings; two effects are equal when their intents are equal, and the hash is the intent's hash.
 */
package app.setup;

import android.content.Intent;

import runtime.Checks;

public final class OpenPlayProtectSettings extends SettingsEffect {
    public final Intent intent;

    public OpenPlayProtectSettings(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenPlayProtectSettings && Checks.areEqual(this.intent, ((OpenPlayProtectSettings)other).intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPlayProtectSettings(intent=" + this.intent + ")";
    }
}
