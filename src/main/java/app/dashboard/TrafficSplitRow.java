/*
 * Value object for the traffic split row. It holds a toggle state, a subtitle state, an optional
 * warning string resource id and two optional click callbacks. equals, hashCode and toString cover
 * all five fields.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficSplitRow {
    public final ToggleState state;
    public final FeatureState subtitle;
    /**
     * Nullable resource id: null hashes as 0 and equals only another null.
     */
    public final Integer networkWarningMessageRes;
    public final Function0 onClick;
    public final Function0 onConfigureClick;

    public TrafficSplitRow(ToggleState state, FeatureState subtitle, Integer networkWarningMessageRes, Function0 onClick, Function0 onConfigureClick) {
        this.state = state;
        this.subtitle = subtitle;
        this.networkWarningMessageRes = networkWarningMessageRes;
        this.onClick = onClick;
        this.onConfigureClick = onConfigureClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSplitRow)) {
            return false;
        }
        TrafficSplitRow other = (TrafficSplitRow) obj;
        // The two enums compare by identity with ==. The other three fields go through
        // Intrinsics.areEqual, so callbacks match only if their own equals says so.
        return this.state == other.state && this.subtitle == other.subtitle && Intrinsics.areEqual(this.networkWarningMessageRes, other.networkWarningMessageRes) && Intrinsics.areEqual(this.onClick, other.onClick) && Intrinsics.areEqual(this.onConfigureClick, other.onConfigureClick);
    }

    public final int hashCode() {
        // Starts from state's hash times 31 plus subtitle's hash. Each of the three nullable
        // fields is then folded in with a factor of 31, with null adding 0, and the last term gets
        // no trailing multiply.
        int hashCode = (this.subtitle.hashCode() + (this.state.hashCode() * 31)) * 31;
        Integer warningRes = this.networkWarningMessageRes;
        int hashCode2 = (hashCode + (warningRes == null ? 0 : warningRes.hashCode())) * 31;
        Function0 onClick = this.onClick;
        int hashCode3 = (hashCode2 + (onClick == null ? 0 : onClick.hashCode())) * 31;
        Function0 onConfigureClick = this.onConfigureClick;
        return hashCode3 + (onConfigureClick != null ? onConfigureClick.hashCode() : 0);
    }

    public final String toString() {
        return "TrafficSplitRow(state=" + this.state + ", subtitle=" + this.subtitle + ", networkWarningMessageRes=" + this.networkWarningMessageRes + ", onClick=" + this.onClick + ", onConfigureClick=" + this.onConfigureClick + ")";
    }
}
