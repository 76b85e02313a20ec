/*
 * Immutable value with five fields: a state event, two warning flags, a toggle callback and an
 * isSettingValue flag. Equality, hashing and the text form all cover the five fields in
 * declaration order. A second constructor takes a bit mask that chooses which of its first three
 * arguments are replaced by defaults. That constructor also supplies a new i0_2(29) callback and
 * false for isSettingValue.
 */
package app.network2;

import app.task.CommonHelpers;

import d3.i0_2;
import eh.ActiveState;
import eh.DeviceInfo;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;

public final class RenderingState {
    public final DeviceInfo trafficSplitStateEvent;

    public final boolean isLeakingLocalIp;

    public final boolean suppressMissingNetworkWarning;

    public final Function1 onToggleTrafficSplit;

    public final boolean isSettingValue;

    public RenderingState(DeviceInfo trafficSplitStateEvent, boolean isLeakingLocalIp, boolean suppressMissingNetworkWarning, Function1 onToggleTrafficSplit, boolean isSettingValue) {
        // Only trafficSplitStateEvent is null-checked, but hashCode also needs
        // onToggleTrafficSplit to be non-null.
        Preconditions.checkNotNullParameter(trafficSplitStateEvent, "trafficSplitStateEvent");
        this.trafficSplitStateEvent = trafficSplitStateEvent;
        this.isLeakingLocalIp = isLeakingLocalIp;
        this.suppressMissingNetworkWarning = suppressMissingNetworkWarning;
        this.onToggleTrafficSplit = onToggleTrafficSplit;
        this.isSettingValue = isSettingValue;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderingState)) return false;
        RenderingState that = (RenderingState) other;
        if (!Preconditions.areEqual(this.trafficSplitStateEvent, that.trafficSplitStateEvent)) return false;
        if (this.isLeakingLocalIp != that.isLeakingLocalIp) return false;
        if (this.suppressMissingNetworkWarning != that.suppressMissingNetworkWarning) return false;
        if (!Preconditions.areEqual(this.onToggleTrafficSplit, that.onToggleTrafficSplit)) return false;
        if (this.isSettingValue != that.isSettingValue) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.trafficSplitStateEvent.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // folded in as result * 31 + fieldHash, starting from the event's hash.
        result = result * 31 + (this.isLeakingLocalIp ? 1231 : 1237);
        result = result * 31 + (this.suppressMissingNetworkWarning ? 1231 : 1237);
        result = result * 31 + this.onToggleTrafficSplit.hashCode();
        result = result * 31 + (this.isSettingValue ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with "Rendering(" rather than the class name. isSettingValue and the
        // closing parenthesis are handed to appendFlagAndText.
        return CommonHelpers.appendFlagAndText(new StringBuilder("Rendering(trafficSplitStateEvent=").append(this.trafficSplitStateEvent).append(", isLeakingLocalIp=").append(this.isLeakingLocalIp).append(", suppressMissingNetworkWarning=").append(this.suppressMissingNetworkWarning).append(", onToggleTrafficSplit=").append(this.onToggleTrafficSplit).append(", isSettingValue="), this.isSettingValue, ")");

    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public RenderingState(DeviceInfo trafficSplitStateEvent, boolean isLeakingLocalIp, boolean suppressMissingNetworkWarning, int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) uses ActiveState.INSTANCE and
        // suppressMissingNetworkWarning false but keeps the given isLeakingLocalIp. Mask 0 keeps
        // all three arguments.
        this((defaultsMask & 1) != 0 ? ActiveState.INSTANCE : trafficSplitStateEvent, (defaultsMask & 2) != 0 ? false : isLeakingLocalIp, (defaultsMask & 4) != 0 ? false : suppressMissingNetworkWarning, new i0_2(29), false);
    }
}
