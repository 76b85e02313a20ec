/*
 * A binding that carries the intent returned when control permission is still needed. equals
 * compares the wrapped intents, while hashCode calls the intent directly and so needs it to be
 * non-null.
 */
package app.vpn2;

import android.content.Intent;

import checks.Preconditions;

public final class IntentBinding extends Binding {
    public final Intent intent;

    public IntentBinding(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentBinding)) {
            return false;
        }
        return Preconditions.areEqual(this.intent, ((IntentBinding) other).intent);
    }

    public final int hashCode() {
        return this.intent.hashCode();
    }

    public final String toString() {
        return "Binding(intent=" + this.intent + ")";
    }
}
