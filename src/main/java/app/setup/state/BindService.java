/*
 * Setup action carrying one Intent; two actions are equal when their intents are equal, and the
 * intent also supplies the hash and the text form.
 */
package app.setup.state;

import android.content.Intent;

import checks.Preconditions;

public final class BindService implements SetupAction {
    public final Intent intent;

    public BindService(Intent intent) {
        this.intent = intent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindService)) return false;
        return Preconditions.areEqual(this.intent, ((BindService) other).intent);
    }

    @Override
    public int hashCode() {
        // Dereferences intent, so hashing needs a non-null intent.
        return this.intent.hashCode();
    }

    public String toString() {
        return "BindService(intent=" + this.intent + ")";
    }
}
