/*
 * Screen state for the loaded speed-test view, holding the runner's client state and the start and
 * stop callbacks. None of the three may be null. Equality, hash and string form cover all three,
 * so two models with equal state but different callback instances are not equal unless those
 * callbacks compare equal themselves.
 */
package app.speedtest2;

import app.speedtest.SpeedTestClientState;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import format.Format;

public final class SpeedTestContentModel implements SpeedTestScreenState {
    public final Function0 onStartSpeedTestClick;
    public final Function0 onStopSpeedTestClick;
    public final SpeedTestClientState speedTestState;

    public SpeedTestContentModel(SpeedTestClientState speedTestState, Function0 onStartSpeedTestClick, Function0 onStopSpeedTestClick) {
        Preconditions.checkParameter(speedTestState, "speedTestState");
        Preconditions.checkParameter(onStartSpeedTestClick, "onStartSpeedTestClick");
        Preconditions.checkParameter(onStopSpeedTestClick, "onStopSpeedTestClick");
        this.speedTestState = speedTestState;
        this.onStartSpeedTestClick = onStartSpeedTestClick;
        this.onStopSpeedTestClick = onStopSpeedTestClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestContentModel)) {
            return false;
        }
        SpeedTestContentModel speedTestContentModel = (SpeedTestContentModel) obj;
        // State is compared first; the two callbacks are checked only after it matches, and all
        // three must match.
        if (!Preconditions.areEqual(this.speedTestState, speedTestContentModel.speedTestState)) {
            return false;
        }
        if (Preconditions.areEqual(this.onStartSpeedTestClick, speedTestContentModel.onStartSpeedTestClick)) {
            return Preconditions.areEqual(this.onStopSpeedTestClick, speedTestContentModel.onStopSpeedTestClick);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the state hash times 31 with the start callback through Format.combineHash,
        // then adds the stop callback's hash.
        return this.onStopSpeedTestClick.hashCode() + Format.combineHash(this.speedTestState.hashCode() * 31, 31, this.onStartSpeedTestClick);
    }

    public final String toString() {
        // The string is labelled Content(...), not with the class name.
        return "Content(speedTestState=" + this.speedTestState + ", onStartSpeedTestClick=" + this.onStartSpeedTestClick + ", onStopSpeedTestClick=" + this.onStopSpeedTestClick + ")";
    }
}
