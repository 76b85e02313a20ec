/*
 * Carries a loaded device status with the screen's primary, secondary and root click handlers;
 * equality and hash cover all four fields, so two states match only when status and every handler
 * compare equal.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

/**
 * The device status with the screen's three actions; the root action is offered only on a rooted
 * device with the agent installed.
 */
public final class Loaded extends DeprecatedAppState {
    public final DeviceStatus deviceStatus;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onRootClick;

    public Loaded(DeviceStatus deviceStatus, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onRootClick) {
        // The three handlers are checked by name before being stored; deviceStatus is not checked
        // here and may be null.
        jk.l_2.e(onPrimaryClick, "onPrimaryClick");
        jk.l_2.e(onSecondaryClick, "onSecondaryClick");
        jk.l_2.e(onRootClick, "onRootClick");
        this.deviceStatus = deviceStatus;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onRootClick = onRootClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) obj;
        return jk.l_2.a(this.deviceStatus, loaded.deviceStatus) && jk.l_2.a(this.onPrimaryClick, loaded.onPrimaryClick)
                && jk.l_2.a(this.onSecondaryClick, loaded.onSecondaryClick) && jk.l_2.a(this.onRootClick, loaded.onRootClick);
    }

    public final int hashCode() {
        DeviceStatus deviceStatus = this.deviceStatus;
        // A null status contributes 0, then each handler folds in as result * 31 + hash; for
        // status hash S and handler hashes P, Q and R the value is ((S * 31 + P) * 31 + Q) * 31 +
        // R.
        int result = deviceStatus == null ? 0 : deviceStatus.hashCode();
        result = result * 31 + this.onPrimaryClick.hashCode();
        result = result * 31 + this.onSecondaryClick.hashCode();
        return result * 31 + this.onRootClick.hashCode();
    }

    public final String toString() {
        return "Loaded(deviceStatus=" + this.deviceStatus + ", onPrimaryClick=" + this.onPrimaryClick + ", onSecondaryClick="
                + this.onSecondaryClick + ", onRootClick=" + this.onRootClick + ")";
    }
}
