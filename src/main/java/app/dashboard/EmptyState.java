/*
 * Screen state made of a shouldLogout flag, optional start and stop callbacks and a required
 * logout callback. getOnStart and getOnStop implement ScreenState. equals, hashCode and toString
 * cover all four fields.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyState extends ScreenState {
    public final boolean shouldLogout;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onLogout;

    /**
     * Only onLogout is null-checked. onStart and onStop may be null, so code that reads them
     * through getOnStart or getOnStop must allow for null.
     */
    public EmptyState(boolean shouldLogout, Function0 onStart, Function0 onStop, Function0 onLogout) {
        super();
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        this.shouldLogout = shouldLogout;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onLogout = onLogout;
    }

    @Override // app.dashboard.ScreenState
    public final Function0 getOnStart() {
        return this.onStart;
    }

    @Override // app.dashboard.ScreenState
    public final Function0 getOnStop() {
        return this.onStop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState other = (EmptyState) obj;
        return this.shouldLogout == other.shouldLogout && Intrinsics.areEqual(this.onStart, other.onStart) && Intrinsics.areEqual(this.onStop, other.onStop) && Intrinsics.areEqual(this.onLogout, other.onLogout);
    }

    /**
     * A 31-multiplier fold in the same order as equals. shouldLogout adds 1231 for true or 1237
     * for false, and a null callback adds 0. For example, true with both optional callbacks null
     * gives ((1231*31 + 0)*31 + 0)*31 = 36672721, plus onLogout's hash.
     */
    public final int hashCode() {
        int f = (this.shouldLogout ? 1231 : 1237) * 31;
        Function0 onStart = this.onStart;
        int hashCode = (f + (onStart == null ? 0 : onStart.hashCode())) * 31;
        Function0 onStop = this.onStop;
        return ((hashCode + (onStop != null ? onStop.hashCode() : 0)) * 31) + this.onLogout.hashCode();
    }

    /**
     * Labelled Empty; unlike LoadedState, it prints every field.
     */
    public final String toString() {
        boolean shouldLogout = this.shouldLogout;
        Object onStart = this.onStart;
        Object onStop = this.onStop;
        Object onLogout = this.onLogout;
        StringBuilder sb = new StringBuilder("Empty(shouldLogout=");
        sb.append(shouldLogout);
        sb.append(", onStart=");
        sb.append(onStart);
        sb.append(", onStop=");
        sb.append(onStop);
        sb.append(", onLogout=");
        sb.append(onLogout);
        sb.append(")");
        return sb.toString();
    }
}
