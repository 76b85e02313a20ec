/*
 * Settings effect carrying a message to show; equality, hash and text form all come from the
 * message. The message is not null-checked, so hashCode needs a non-null message, while equals
 * treats two null messages as equal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.task.CommonHelpers;

public final class Toast extends SettingsEffect {
    public final String message;

    public Toast(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toast)) {
            return false;
        }
        Toast toast = (Toast) other;
        if (!Intrinsics.areEqual(this.message, toast.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatBuilder("Toast(message=", this.message, ")").toString();
    }
}
