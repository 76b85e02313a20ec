/*
 * Immutable screen state for the battery-optimization step. It records whether optimization is
 * already being ignored and carries callbacks for the next and skip buttons. It also carries a
 * callback to run on resume, which other code reaches through OnResumeProvider. equals checks the
 * flag first, then each callback in turn through jk.l_2.a. hashCode mixes the same four fields, so
 * states that compare equal also hash alike.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class SettingUpBatteryOptimization extends SetupScreenState implements OnResumeProvider {
    public final boolean isIgnoringBatteryOptimization;
    public final Function0 onNextButtonClicked;
    public final Function0 onSkipButtonClicked;
    public final Function0 onResume;

    public SettingUpBatteryOptimization(boolean isIgnoringBatteryOptimization, Function0 onNextButtonClicked, Function0 onSkipButtonClicked, Function0 onResume) {
        this.isIgnoringBatteryOptimization = isIgnoringBatteryOptimization;
        this.onNextButtonClicked = onNextButtonClicked;
        this.onSkipButtonClicked = onSkipButtonClicked;
        this.onResume = onResume;
    }

    @Override
    public final Function0 getOnResume() {
        return this.onResume;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingUpBatteryOptimization)) {
            return false;
        }
        SettingUpBatteryOptimization settingUpBatteryOptimization = (SettingUpBatteryOptimization)object;
        if (this.isIgnoringBatteryOptimization != settingUpBatteryOptimization.isIgnoringBatteryOptimization) {
            return false;
        }
        if (!jk.l_2.a(this.onNextButtonClicked, settingUpBatteryOptimization.onNextButtonClicked)) {
            return false;
        }
        if (!jk.l_2.a(this.onSkipButtonClicked, settingUpBatteryOptimization.onSkipButtonClicked)) {
            return false;
        }
        return jk.l_2.a(this.onResume, settingUpBatteryOptimization.onResume);
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237 times 31, and the two button callbacks are then folded in
        // through q3.i_2.m. onResume's hash is added last, so onResume must be non-null when
        // hashing.
        int m = q3.i_2.m(q3.i_2.m((this.isIgnoringBatteryOptimization ? 1231 : 1237) * 31, 31, this.onNextButtonClicked), 31, this.onSkipButtonClicked);
        return this.onResume.hashCode() + m;
    }

    public final String toString() {
        return "SettingUpBatteryOptimization(isIgnoringBatteryOptimization=" + this.isIgnoringBatteryOptimization + ", onNextButtonClicked=" + this.onNextButtonClicked + ", onSkipButtonClicked=" + this.onSkipButtonClicked + ", onResume=" + this.onResume + ")";
    }
}
