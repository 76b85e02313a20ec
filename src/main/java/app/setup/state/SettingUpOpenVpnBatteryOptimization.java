/*
 * Immutable screen state with the same four fields as SettingUpBatteryOptimization: an
 * ignoring-optimization flag, next and skip callbacks, and an onResume hook exposed through
 * OnResumeProvider. Both classes are final and each equals checks its own type, so instances of
 * the two never compare equal, even when every field matches. equals compares the flag first, then
 * each callback through jk.l_2.a.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class SettingUpOpenVpnBatteryOptimization extends SetupScreenState implements OnResumeProvider {
    public final boolean isIgnoringBatteryOptimization;
    public final Function0 onNextButtonClicked;
    public final Function0 onSkipButtonClicked;
    public final Function0 onResume;

    public SettingUpOpenVpnBatteryOptimization(boolean isIgnoringBatteryOptimization, Function0 onNextButtonClicked, Function0 onSkipButtonClicked, Function0 onResume) {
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
        if (!(object instanceof SettingUpOpenVpnBatteryOptimization)) {
            return false;
        }
        SettingUpOpenVpnBatteryOptimization settingUpOpenVpnBatteryOptimization = (SettingUpOpenVpnBatteryOptimization)object;
        if (this.isIgnoringBatteryOptimization != settingUpOpenVpnBatteryOptimization.isIgnoringBatteryOptimization) {
            return false;
        }
        if (!jk.l_2.a(this.onNextButtonClicked, settingUpOpenVpnBatteryOptimization.onNextButtonClicked)) {
            return false;
        }
        if (!jk.l_2.a(this.onSkipButtonClicked, settingUpOpenVpnBatteryOptimization.onSkipButtonClicked)) {
            return false;
        }
        return jk.l_2.a(this.onResume, settingUpOpenVpnBatteryOptimization.onResume);
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 or 1237 times 31, then the next and skip callbacks are folded
        // in through q3.i_2.m. onResume's hash is added at the end, which requires onResume to be
        // non-null.
        int m = q3.i_2.m(q3.i_2.m((this.isIgnoringBatteryOptimization ? 1231 : 1237) * 31, 31, this.onNextButtonClicked), 31, this.onSkipButtonClicked);
        return this.onResume.hashCode() + m;
    }

    public final String toString() {
        return "SettingUpOpenVpnBatteryOptimization(isIgnoringBatteryOptimization=" + this.isIgnoringBatteryOptimization + ", onNextButtonClicked=" + this.onNextButtonClicked + ", onSkipButtonClicked=" + this.onSkipButtonClicked + ", onResume=" + this.onResume + ")";
    }
}
