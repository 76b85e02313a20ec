/*
 * A value object for a device-wide action: it carries a reason and an optional action source, and
 * always reports the ALL routing mode. Equality, hashing and the text form are built from the
 * reason and the source.
 */
package app.core2;

import app.analytics.ActionSource;
import checks.Preconditions;
import app.hashing.HashUtil;

public final class DeviceAction extends WatchdogBase {
    public final String reason;
    public final ActionSource source;

    public DeviceAction(String reason, ActionSource actionSource) {
        this.reason = reason;
        this.source = actionSource;
    }

    @Override  // app.core2.WatchdogBase
    public final ActionSource getCause() {
        return this.source;
    }

    @Override  // app.core2.WatchdogBase
    public final String getReason() {
        return this.reason;
    }

    @Override  // app.core2.WatchdogBase
    public final RoutingMode getType() {
        return RoutingMode.ALL;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof DeviceAction)) {
                return false;
            }
            // The type is always ALL, so only reason and source decide equality; sources are
            // compared with areEqual, which also covers null.
            return this.reason.equals(((DeviceAction)object).reason) ? Preconditions.areEqual(this.source, ((DeviceAction)object).source) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ALL mode's hash and the reason through HashUtil.combine with multiplier 31,
        // then adds the source's hash, or 0 for a null source.
        int v = HashUtil.combine(0x1F * RoutingMode.ALL.hashCode(), 0x1F, this.reason);
        ActionSource actionSource = this.source;
        return v + (actionSource == null ? 0 : actionSource.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceAction(type=" + RoutingMode.ALL + ", reason=" + this.reason + ", actionSource=" + this.source + ")";
    }
}
