/*
 * Immutable view state combining started and IP-change flags, the transport state, the screen
 * state and a pending-start flag. copy$default derives new instances from a bit mask. equals,
 * hashCode and toString cover all five fields.
 */
package app.dashboard;

import app.core2.TransportState;
import app.task.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final boolean isChangingIp;
    public final boolean isStarted;
    public final boolean pendingStartTransport;
    /**
     * Treated as non-null: copy$default checks it, and hashCode calls its hashCode with no guard.
     * transportState, by contrast, is hashed as possibly null.
     */
    public final ScreenState2 screenState;
    public final TransportState transportState;

    public ViewState(boolean isStarted, TransportState transportState, boolean isChangingIp, ScreenState2 screenState, boolean pendingStartTransport) {
        this.isStarted = isStarted;
        this.transportState = transportState;
        this.isChangingIp = isChangingIp;
        this.screenState = screenState;
        this.pendingStartTransport = pendingStartTransport;
    }

    // Each set bit of mask keeps the source's value instead of the given one.
    public static ViewState copy$default(ViewState source, boolean isStarted, TransportState transportState, boolean isChangingIp, ScreenState2 screenState, boolean pendingStartTransport, int mask) {
        // Example: mask 31 sets bits 1 through 16 and returns a copy equal to the source, while
        // mask 0 builds purely from the arguments.
        if ((mask & 1) != 0) {
            isStarted = source.isStarted;
        }
        if ((mask & 2) != 0) {
            transportState = source.transportState;
        }
        if ((mask & 4) != 0) {
            isChangingIp = source.isChangingIp;
        }
        if ((mask & 8) != 0) {
            screenState = source.screenState;
        }
        if ((mask & 16) != 0) {
            pendingStartTransport = source.pendingStartTransport;
        }
        // A set mask bit already dereferences source above. This call makes a null source throw
        // even when mask is 0.
        source.getClass();
        // With bit 8 clear, a null screenState argument throws here.
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        return new ViewState(isStarted, transportState, isChangingIp, screenState, pendingStartTransport);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) o;
        return this.isStarted == other.isStarted && Intrinsics.areEqual(this.transportState, other.transportState) && this.isChangingIp == other.isChangingIp && Intrinsics.areEqual(this.screenState, other.screenState) && this.pendingStartTransport == other.pendingStartTransport;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 in field order, using 1231 or 1237 per flag and 0 for a
        // null transportState. The last flag is added without a further multiply.
        int startedHash = (this.isStarted ? 1231 : 1237) * 31;
        TransportState transport = this.transportState;
        return ((this.screenState.hashCode() + ((((startedHash + (transport == null ? 0 : transport.hashCode())) * 31) + (this.isChangingIp ? 1231 : 1237)) * 31)) * 31) + (this.pendingStartTransport ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder is finished by CommonHelpers.appendFlagAndText with the last flag and the
        // closing parenthesis, and that call yields the returned string.
        StringBuilder builder = new StringBuilder("State(isStarted=");
        builder.append(this.isStarted);
        builder.append(", transportState=");
        builder.append(this.transportState);
        builder.append(", isChangingIp=");
        builder.append(this.isChangingIp);
        builder.append(", screenState=");
        builder.append(this.screenState);
        builder.append(", pendingStartTransport=");
        return CommonHelpers.appendFlagAndText(builder, this.pendingStartTransport, ")");
    }
}
